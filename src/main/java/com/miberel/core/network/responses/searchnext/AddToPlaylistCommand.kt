/*
 * Holds a playlist-add command read from JSON. Every property is nullable, so a missing key yields
 * null rather than a failure.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddToPlaylistCommand(
    @Json(name = "listType") val listType: String?,
    @Json(name = "onCreateListCommand") val onCreateListCommand: OnCreateListCommand?,
    @Json(name = "openMiniplayer") val openMiniplayer: Boolean?,
    @Json(name = "videoId") val videoId: String?,
    @Json(name = "videoIds") val videoIds: List<String>?
)
