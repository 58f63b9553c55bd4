/*
 * Carries one nullable AccessibilityDataXXXX under "accessibilityData", which
 * AccessibilityXXXJsonAdapter converts to and from JSON.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityXXX(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXXXX?
)
