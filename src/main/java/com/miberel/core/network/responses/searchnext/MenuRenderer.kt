/*
 * Models a menu with optional accessibility data, a list of items that may itself contain nulls,
 * and a trackingParams string.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MenuRenderer(
    @Json(name = "accessibility")
    val accessibility: AccessibilityXX?,
    @Json(name = "items")
    val items: List<Item?>?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
