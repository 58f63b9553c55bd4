/*
 * Holds one badge from a search response as five nullable values, mapped from the JSON keys label,
 * style, trackingParams, icon and tooltip.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MetadataBadgeRenderer(
    @Json(name = "label")
    val label: String?,
    @Json(name = "style")
    val style: String?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
    @Json(name = "icon")
    val icon: Icon?,
    @Json(name = "tooltip")
    val tooltip: String?
)
