/*
 * Holds a nullable iconType string, the same shape as Icon but a distinct type.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IconImage(
  @Json(name = "iconType")
  val iconType: String?
)
