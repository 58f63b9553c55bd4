/*
 * Wraps a single optional hotkeyDialogSectionOptionRenderer object, decoded through the generated
 * OptionJsonAdapter.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Option(
  @Json(name = "hotkeyDialogSectionOptionRenderer")
  val hotkeyDialogSectionOptionRenderer: HotkeyDialogSectionOptionRenderer?
)
