/*
 * Holds the optional accessibility, icon, menuRenderer, menuRequest, style, targetId, tooltip and
 * trackingParams values of one JSON object; each property is null when its key is absent or null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TopbarMenuButtonRenderer(
    @Json(name = "accessibility")
    val accessibility: Accessibility?,
    @Json(name = "icon")
    val icon: Icon?,
    @Json(name = "menuRenderer")
    val menuRenderer: MenuRenderer?,
    @Json(name = "menuRequest")
    val menuRequest: MenuRequest?,
    @Json(name = "style")
    val style: String?,
    @Json(name = "targetId")
    val targetId: String?,
    @Json(name = "tooltip")
    val tooltip: String?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
