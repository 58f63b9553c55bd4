/*
 * Holds a browse endpoint, a click tracking string and command metadata;
 * NavigationEndpointJsonAdapter leaves each one null when its key is absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NavigationEndpoint(
    @Json(name = "browseEndpoint") val browseEndpoint: BrowseEndpoint?,
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "commandMetadata") val commandMetadata: CommandMetadataX?,
)
