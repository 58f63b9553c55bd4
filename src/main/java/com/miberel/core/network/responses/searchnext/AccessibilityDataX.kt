/*
 * Same label-only shape as AccessibilityData; Accessibility uses this type for its
 * accessibilityData field.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityDataX(
    @Json(name = "label")
    val label: String?
)
