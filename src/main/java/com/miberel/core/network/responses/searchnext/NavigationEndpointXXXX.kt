/*
 * Holds the same three optional keys as NavigationEndpointXXX, but browseEndpoint and
 * commandMetadata use the BrowseEndpointXXX and CommandMetadataXXXXXXX shapes.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NavigationEndpointXXXX(
    @Json(name = "browseEndpoint") val browseEndpoint: BrowseEndpointXXX?,
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "commandMetadata") val commandMetadata: CommandMetadataXXXXXXX?
)
