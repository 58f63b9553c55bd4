/*
 * Holds one compact link entry from a search response. Every field is nullable, so a missing or
 * null JSON key yields null instead of failing the parse.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CompactLinkRenderer(
    @Json(name = "icon")
    val icon: IconXXXXX?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpointXXXXXX?,
    @Json(name = "title")
    val title: TitleXXX?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
