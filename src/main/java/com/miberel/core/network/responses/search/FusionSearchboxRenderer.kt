/*
 * Holds a search box description read from JSON: its config, icon, placeholder text, search
 * endpoint and tracking string, each left null when its key is absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FusionSearchboxRenderer(
    @Json(name = "config")
    val config: Config?,
    @Json(name = "icon")
    val icon: Icon?,
    @Json(name = "placeholderText")
    val placeholderText: PlaceholderText?,
    @Json(name = "searchEndpoint")
    val searchEndpoint: SearchEndpoint?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
