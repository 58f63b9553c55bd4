/*
 * Moshi model wrapping an optional accessibilityData object, parsed into AccessibilityDataX, or
 * null when missing.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Accessibility(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataX?
)
