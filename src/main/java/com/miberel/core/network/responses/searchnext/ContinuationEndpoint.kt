/*
 * Groups click tracking parameters, command metadata and a ContinuationCommand, all nullable, read
 * from a JSON object whose keys match these property names.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContinuationEndpoint(
  @Json(name = "clickTrackingParams")
  val clickTrackingParams: String?,
  @Json(name = "commandMetadata")
  val commandMetadata: CommandMetadata?,
  @Json(name = "continuationCommand")
  val continuationCommand: ContinuationCommand?
)
