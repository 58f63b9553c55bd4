/*
 * Data holder for a menu: accessibility data, a list of possibly null items, a tracking string and
 * a multi-page menu renderer, all optional.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MenuRenderer(
    @Json(name = "accessibility")
    val accessibility: Accessibility?,
    @Json(name = "items")
    val items: List<Item?>?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
    @Json(name = "multiPageMenuRenderer")
    val multiPageMenuRenderer: MultiPageMenuRenderer?
)
