/*
 * Holds a badge's accessibility data, label, style and tracking string; each is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MetadataBadgeRenderer(
        @Json(name = "accessibilityData") val accessibilityData: AccessibilityData?,
        @Json(name = "label") val label: String?,
        @Json(name = "style") val style: String?,
        @Json(name = "trackingParams") val trackingParams: String?
)
