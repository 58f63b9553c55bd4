/*
 * Holds an optional accessibilityData value, with a JSON adapter generated by Moshi.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
@Keep
data class ToggledAccessibility(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityData?
)
