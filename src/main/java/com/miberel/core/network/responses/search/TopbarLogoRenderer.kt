/*
 * Holds the optional endpoint, iconImage, tooltipText and trackingParams values of one JSON
 * object; an absent or null key leaves its property null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TopbarLogoRenderer(
    @Json(name = "endpoint")
    val endpoint: Endpoint?,
    @Json(name = "iconImage")
    val iconImage: IconImage?,
    @Json(name = "tooltipText")
    val tooltipText: TooltipText?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
