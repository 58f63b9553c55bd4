/*
 * Wraps a single nullable HotkeyDialogSectionOptionRenderer read from the JSON key
 * hotkeyDialogSectionOptionRenderer.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Option(
    @Json(name = "hotkeyDialogSectionOptionRenderer")
    val hotkeyDialogSectionOptionRenderer: HotkeyDialogSectionOptionRenderer?
)
