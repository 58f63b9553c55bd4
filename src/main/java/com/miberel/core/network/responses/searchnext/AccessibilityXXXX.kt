/*
 * Holds a nullable AccessibilityDataXXXXXXX from the "accessibilityData" key, which
 * AccessibilityXXXXJsonAdapter converts.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityXXXX(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXXXXXXX?
)
