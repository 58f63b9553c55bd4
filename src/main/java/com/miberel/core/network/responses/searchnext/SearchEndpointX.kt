/*
 * Carries an optional "query" string; null when that JSON key is absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SearchEndpointX(
    @Json(name = "query")
    val query: String?
)
