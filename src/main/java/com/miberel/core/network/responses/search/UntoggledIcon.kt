/*
 * Carries the iconType string read from JSON, null when the key is missing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UntoggledIcon(
  @Json(name = "iconType")
  val iconType: String?,
)
