/*
 * Holds an optional Thumbnail and an optional trackingParams string, read from keys of the same
 * names.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Image(
  @Json(name = "thumbnail")
  val thumbnail: Thumbnail?,
  @Json(name = "trackingParams")
  val trackingParams: String?
)
