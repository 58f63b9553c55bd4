/*
 * Wraps a Context with a continuation string, both nullable and read from the keys named in @Json.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NextPageContext(
  @Json(name = "context")
  val context: Context?,
  @Json(name = "continuation")
  val continuation: String?
)
