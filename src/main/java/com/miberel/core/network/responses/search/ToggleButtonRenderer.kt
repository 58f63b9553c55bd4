/*
 * Model for a toggle button object in a search response, with separate tooltip and style fields
 * for its default and toggled states. Every field is nullable, so Moshi's generated adapter leaves
 * any absent key as null. @Keep stops code shrinking from stripping or renaming the class.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ToggleButtonRenderer(
    @Json(name = "accessibility") val accessibility: Accessibility?,
    @Json(name = "accessibilityData") val accessibilityData: AccessibilityData?,
    @Json(name = "defaultIcon") val defaultIcon: DefaultIcon?,
    @Json(name = "defaultText") val defaultText: DefaultText?,
    @Json(name = "defaultTooltip") val defaultTooltip: String?,
    @Json(name = "isDisabled") val isDisabled: Boolean?,
    @Json(name = "isToggled") val isToggled: Boolean?,
    @Json(name = "style") val style: Style?,
    @Json(name = "toggledStyle") val toggledStyle: ToggledStyle?,
    @Json(name = "toggledTooltip") val toggledTooltip: String?,
    @Json(name = "trackingParams") val trackingParams: String?
)
