/*
 * Holds four optional parts: click tracking params, command metadata, and playlist-edit and
 * signal-service endpoint objects, each mapped by name through Moshi's generated adapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UntoggledServiceEndpoint(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXX?,
    @Json(name = "playlistEditEndpoint")
    val playlistEditEndpoint: PlaylistEditEndpointX?,
    @Json(name = "signalServiceEndpoint")
    val signalServiceEndpoint: SignalServiceEndpointX?

)
