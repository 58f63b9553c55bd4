/*
 * Holds a plain search endpoint with just params and query, both nullable and both read from keys
 * of the same name.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SearchEndpointX(
    @Json(name = "params")
    val params: String?,
    @Json(name = "query")
    val query: String?
)
