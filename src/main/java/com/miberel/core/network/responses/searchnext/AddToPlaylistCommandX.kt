/*
 * Mirrors AddToPlaylistCommand's five JSON keys and nullable properties. Only onCreateListCommand
 * differs: it is typed OnCreateListCommandX, so that nested object uses that type's mapping.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddToPlaylistCommandX(
    @Json(name = "listType") val listType: String?,
    @Json(name = "onCreateListCommand") val onCreateListCommand: OnCreateListCommandX?,
    @Json(name = "openMiniplayer") val openMiniplayer: Boolean?,
    @Json(name = "videoId") val videoId: String?,
    @Json(name = "videoIds") val videoIds: List<String>?
)
