/*
 * Groups three nullable parts of a JSON object: a tracking string, a
 * CommandMetadataXXXXXXXXXXXXXXX and a SearchEndpointX holding a query string.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SearchEndpoint(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXXXXXXXX?,
    @Json(name = "searchEndpoint")
    val searchEndpoint: SearchEndpointX?
)
