/*
 * Holds the three nullable values of an OnCreateListCommandX JSON object;
 * OnCreateListCommandXJsonAdapter fills it, leaving null each property whose key is missing.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnCreateListCommandX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXXX?,
    @Json(name = "createPlaylistServiceEndpoint")
    val createPlaylistServiceEndpoint: CreatePlaylistServiceEndpointX?
)
