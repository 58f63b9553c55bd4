/*
 * Immutable Moshi-mapped record of three nullable JSON fields, each named as its property; @Keep
 * stops shrinkers renaming or removing it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Endpoint(
    @Json(name = "browseEndpoint")
    val browseEndpoint: BrowseEndpoint?,
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadata?
)
