/*
 * Holds one optional accessibilityData object read from JSON; a missing or null field stays null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AccessibilityXXXXX(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXXXXXXXXX?
)
