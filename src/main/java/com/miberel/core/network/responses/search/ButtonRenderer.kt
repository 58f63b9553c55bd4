/*
 * Models a button from a search response: its label, icon, style and size, the command or
 * navigation target it triggers, and its accessibility and tracking data.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a response may leave out any of them and still deserialize.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ButtonRenderer(
    @Json(name = "command")
    val command: Command?,
    @Json(name = "isDisabled")
    val isDisabled: Boolean?,
    @Json(name = "size")
    val size: String?,
    @Json(name = "style")
    val style: String?,
    @Json(name = "text")
    val text: Text?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
    @Json(name = "accessibility")
    val accessibility: Accessibility?,
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityData?,
    @Json(name = "icon")
    val icon: Icon?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpoint?,
    @Json(name = "targetId")
    val targetId: String?,
    @Json(name = "tooltip")
    val tooltip: String?
)
