/*
 * Holds one nullable iconType string read from the "iconType" key.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Icon(
  @Json(name = "iconType")
  val iconType: String?
)
