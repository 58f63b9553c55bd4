/*
 * Holds one search endpoint as Moshi reads it; every field is nullable, and searchEndpoint holds
 * the same type, so endpoints can nest to any depth.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SearchEndpoint(
    @Json(name = "query")
    val query: String?,
    @Json(name = "params")
    val params: String?,
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadata?,
    @Json(name = "searchEndpoint")
    val searchEndpoint: SearchEndpoint?
)
