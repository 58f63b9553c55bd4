/*
 * Uses the same three keys as NavigationEndpoint but with X-suffixed nested types;
 * NavigationEndpointXJsonAdapter leaves a field null when its key is absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NavigationEndpointX(
    @Json(name = "browseEndpoint") val browseEndpoint: BrowseEndpointX?,
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "commandMetadata") val commandMetadata: CommandMetadataXX?
)
