/*
 * Immutable holder for three optional JSON fields, mapped by their exact key names and decoded by
 * the generated OnCreateListCommandJsonAdapter.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnCreateListCommand(
  @Json(name = "clickTrackingParams")
  val clickTrackingParams: String?,
  @Json(name = "commandMetadata")
  val commandMetadata: CommandMetadata?,
  @Json(name = "createPlaylistServiceEndpoint")
  val createPlaylistServiceEndpoint: CreatePlaylistServiceEndpoint?
)
