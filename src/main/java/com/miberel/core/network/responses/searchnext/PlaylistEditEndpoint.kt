/*
 * Holds a playlistId string and a list of ActionX entries read from JSON, and each is null when
 * absent or null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PlaylistEditEndpoint(
    @Json(name = "actions")
    val actions: List<ActionX>?,
    @Json(name = "playlistId")
    val playlistId: String?
)
