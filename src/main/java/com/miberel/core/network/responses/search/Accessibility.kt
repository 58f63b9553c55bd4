/*
 * Models an accessibility object with an optional label and an optional nested AccessibilityData,
 * both of which may be null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Accessibility(
    @Json(name="accessibilityData")
    val accessibilityData: AccessibilityData?,
    @Json(name="label")
    val label: String?
)
