/*
 * Holds click tracking parameters, command metadata and a playlist edit endpoint, all nullable and
 * mapped to same-named JSON keys by a generated adapter.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
@Keep
data class ToggledServiceEndpoint(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadata?,
    @Json(name = "playlistEditEndpoint")
    val playlistEditEndpoint: PlaylistEditEndpoint?
)
