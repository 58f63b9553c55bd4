/*
 * Holds one toggled service endpoint object from a JSON response, read and written by Moshi; every
 * field is nullable, so an absent key simply leaves that field null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ToggledServiceEndpoint(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXX?,
    @Json(name = "playlistEditEndpoint")
    val playlistEditEndpoint: PlaylistEditEndpoint?
)
