/*
 * Groups the optional tracking string, the command metadata and the two endpoint objects that a
 * JSON object may carry; every field is nullable, so absent keys yield null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UntoggledServiceEndpoint(
  @Json(name = "clickTrackingParams")
  val clickTrackingParams: String?,
  @Json(name = "commandMetadata")
  val commandMetadata: CommandMetadata?,
  @Json(name = "playlistEditEndpoint")
  val playlistEditEndpoint: PlaylistEditEndpoint?,
  @Json(name = "signalServiceEndpoint")
  val signalServiceEndpoint: SignalServiceEndpoint?,
)
