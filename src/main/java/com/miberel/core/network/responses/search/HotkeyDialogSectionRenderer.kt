/*
 * Holds a section's option list and title, both nullable, read from the "options" and "title"
 * keys.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HotkeyDialogSectionRenderer(
  @Json(name = "options")
  val options: List<Option>?,
  @Json(name = "title")
  val title: Title?
)
