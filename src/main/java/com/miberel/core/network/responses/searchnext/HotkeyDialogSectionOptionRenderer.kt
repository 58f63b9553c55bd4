/*
 * Declares a Moshi-mapped holder of three nullable fields: the hotkey string, a
 * HotkeyAccessibilityLabel and a Label, each read from the key of the same name.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HotkeyDialogSectionOptionRenderer(
    @Json(name = "hotkey")
    val hotkey: String?,
    @Json(name = "hotkeyAccessibilityLabel")
    val hotkeyAccessibilityLabel: HotkeyAccessibilityLabel?,
    @Json(name = "label")
    val label: Label?
)
