/*
 * Holds a badge's icon, style, tooltip and tracking string; all are nullable, so keys absent from
 * the JSON leave them null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MetadataBadgeRendererX(
        @Json(name = "icon") val icon: IconX?,
        @Json(name = "style") val style: String?,
        @Json(name = "tooltip") val tooltip: String?,
        @Json(name = "trackingParams") val trackingParams: String?
)
