/*
 * Immutable Moshi data class for a JSON object with five nullable keys, config, icon,
 * placeholderText, searchEndpoint and trackingParams, so absent keys parse as null rather than
 * failing.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FusionSearchboxRenderer(
    @Json(name = "config")
    val config: Config?,
    @Json(name = "icon")
    val icon: IconXX?,
    @Json(name = "placeholderText")
    val placeholderText: PlaceholderText?,
    @Json(name = "searchEndpoint")
    val searchEndpoint: SearchEndpoint?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
