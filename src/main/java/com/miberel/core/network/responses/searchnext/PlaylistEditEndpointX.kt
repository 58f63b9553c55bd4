/*
 * Same shape as PlaylistEditEndpoint, but its actions list holds ActionXX elements; both fields
 * are nullable.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PlaylistEditEndpointX(
    @Json(name = "actions") val actions: List<ActionXX>?,
    @Json(name = "playlistId") val playlistId: String?
)
