/*
 * Holds optional browseId and canonicalBaseUrl strings, read from and written to JSON under the
 * same key names.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BrowseEndpointXXX(
    @Json(name = "browseId")
    val browseId: String?,
    @Json(name = "canonicalBaseUrl")
    val canonicalBaseUrl: String?
)
