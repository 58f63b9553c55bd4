/*
 * Models one option in a hotkey dialog section: a hotkey string, its accessibility label and a
 * Label, all nullable.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HotkeyDialogSectionOptionRenderer(
    @Json(name = "hotkey")
    val hotkey: String?,
    @Json(name = "hotkeyAccessibilityLabel")
    val hotkeyAccessibilityLabel: HotkeyAccessibilityLabel?,
    @Json(name = "label")
    val label: Label?
)
