/*
 * Holds an add-to-playlist command as mapped from JSON keys; every property is nullable, so a key
 * missing from the payload simply leaves it null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AddToPlaylistCommand(
    @Json(name = "listType") val listType: String?,
    @Json(name = "onCreateListCommand") val onCreateListCommand: OnCreateListCommand?,
    @Json(name = "openMiniplayer") val openMiniplayer: Boolean?,
    @Json(name = "videoId") val videoId: String?,
    @Json(name = "videoIds") val videoIds: List<String>?
)
