/*
 * Immutable Moshi data class mapping the JSON keys browseEndpoint, clickTrackingParams and
 * commandMetadata to nullable properties, so any missing key reads as null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Endpoint(
    @Json(name = "browseEndpoint")
    val browseEndpoint: BrowseEndpointXXXX?,
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXXXXXXX?
)
