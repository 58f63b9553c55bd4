/*
 * Holds one search filter entry: its label, navigation target, status, tooltip and tracking
 * string. Every field is nullable, so any JSON key may be missing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SearchFilterRenderer(
    @Json(name = "label")
    val label: Label?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpoint?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "tooltip")
    val tooltip: String?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
