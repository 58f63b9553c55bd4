/*
 * Holds the three fields read from a JSON object keyed clickTrackingParams, commandMetadata and
 * createPlaylistServiceEndpoint; each is nullable, so an absent key becomes null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnCreateListCommand(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXX?,
    @Json(name = "createPlaylistServiceEndpoint")
    val createPlaylistServiceEndpoint: CreatePlaylistServiceEndpoint?
)
