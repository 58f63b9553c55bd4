/*
 * Holds a browse id and a canonical base URL, both declared nullable; @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BrowseEndpoint(
    @Json(name = "browseId")
    val browseId: String?,
    @Json(name = "canonicalBaseUrl")
    val canonicalBaseUrl: String?
)
