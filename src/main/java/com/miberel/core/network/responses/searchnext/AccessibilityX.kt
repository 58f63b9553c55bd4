/*
 * Holds an optional AccessibilityDataXX read from the "accessibilityData" key; Moshi codegen pairs
 * it with AccessibilityXJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityX(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXX?
)
