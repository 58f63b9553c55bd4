/*
 * Carries a click tracking string, command metadata and a WatchEndpoint;
 * NavigationEndpointXXJsonAdapter leaves each one null when its key is missing.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NavigationEndpointXX(
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "commandMetadata") val commandMetadata: CommandMetadataXXXXX?,
    @Json(name = "watchEndpoint") val watchEndpoint: WatchEndpoint?,
)
