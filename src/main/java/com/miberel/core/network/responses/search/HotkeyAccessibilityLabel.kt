/*
 * Holds the optional accessibility data for a hotkey label, which Moshi reads and writes as JSON.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HotkeyAccessibilityLabel(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityData?
)
