/*
 * Holds one optional browseId string, read from and written to JSON under that key.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BrowseEndpointXXXX(
    @Json(name = "browseId")
    val browseId: String?,
)
