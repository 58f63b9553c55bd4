/*
 * Holds the nullable logo fields of a top bar, each bound to the JSON key named in its @Json
 * annotation.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TopbarLogoRenderer(
    @Json(name = "endpoint")
    val endpoint: Endpoint?,
    @Json(name = "iconImage")
    val iconImage: IconImage?,
    @Json(name = "tooltipText")
    val tooltipText: TooltipText?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
)
