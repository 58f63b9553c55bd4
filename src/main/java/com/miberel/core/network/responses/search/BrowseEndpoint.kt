/*
 * Holds a browse target taken from a search response, where either identifier may be absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BrowseEndpoint(
    @Json(name = "browseId")
    val browseId: String?,
    @Json(name = "canonicalBaseUrl")
    val canonicalBaseUrl: String?
)
