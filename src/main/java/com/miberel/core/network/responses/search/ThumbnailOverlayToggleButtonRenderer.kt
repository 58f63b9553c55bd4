/*
 * Holds one two-state overlay button: for each of the toggled and untoggled states an
 * accessibility value, an icon, a service endpoint and a tooltip, plus the toggle flag and
 * tracking parameters. Every property is nullable, so the constructor accepts any subset of these
 * values.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThumbnailOverlayToggleButtonRenderer(
    @Json(name = "isToggled")
    val isToggled: Boolean?,
    @Json(name = "toggledAccessibility")
    val toggledAccessibility: ToggledAccessibility?,
    @Json(name = "toggledIcon")
    val toggledIcon: ToggledIcon?,
    @Json(name = "toggledServiceEndpoint")
    val toggledServiceEndpoint: ToggledServiceEndpoint?,
    @Json(name = "toggledTooltip")
    val toggledTooltip: String?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
    @Json(name = "untoggledAccessibility")
    val untoggledAccessibility: UntoggledAccessibility?,
    @Json(name = "untoggledIcon")
    val untoggledIcon: UntoggledIcon?,
    @Json(name = "untoggledServiceEndpoint")
    val untoggledServiceEndpoint: UntoggledServiceEndpoint?,
    @Json(name = "untoggledTooltip")
    val untoggledTooltip: String?
)
