/*
 * Holds the nullable fields of a top bar menu button, each bound to the JSON key named in its
 * @Json annotation.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TopbarMenuButtonRenderer(
    @Json(name = "accessibility")
    val accessibility: AccessibilityXXXXX?,
    @Json(name = "icon")
    val icon: IconXXXX?,
    @Json(name = "menuRenderer")
    val menuRenderer: MenuRendererX?,
    @Json(name = "menuRequest")
    val menuRequest: MenuRequest?,
    @Json(name = "style")
    val style: String?,
    @Json(name = "targetId")
    val targetId: String?,
    @Json(name = "tooltip")
    val tooltip: String?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
)
