/*
 * Holds the optional "accessibilityData" value of a JSON object, kept from code shrinking by
 * @Keep.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ToggledAccessibility(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXXXXX?,
)
