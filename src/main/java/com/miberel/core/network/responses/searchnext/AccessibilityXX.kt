/*
 * Wraps an optional AccessibilityDataXXX that AccessibilityXXJsonAdapter reads from and writes to
 * the JSON key "accessibilityData".
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityXX(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXXX?
)
