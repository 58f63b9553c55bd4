/*
 * Declares a Moshi-mapped holder whose single nullable field is read from the JSON key
 * accessibilityData.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HotkeyAccessibilityLabel(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXXXXXXXX?
)
