/*
 * Holds an optional text label that can contain another AccessibilityData of the same type,
 * forming a nested chain.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccessibilityData(
    @Json(name="label")
    val label: String?,
    @Json(name="accessibilityData")
    val accessibilityData: AccessibilityData?
)
