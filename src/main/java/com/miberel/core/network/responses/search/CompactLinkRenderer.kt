/*
 * Holds a compact link entry from a search response: an icon, a navigation endpoint, a title and
 * tracking parameters, each nullable when the response leaves it out.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CompactLinkRenderer(
    @Json(name = "icon")
    val icon: Icon?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpoint?,
    @Json(name = "title")
    val title: Title?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
