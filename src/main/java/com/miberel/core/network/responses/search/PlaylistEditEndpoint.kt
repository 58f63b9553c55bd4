/*
 * Holds a playlistId and an optional list of Action items read from JSON; each stays null when
 * missing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PlaylistEditEndpoint(
    @Json(name = "actions")
    val actions: List<Action>?,
    @Json(name = "playlistId")
    val playlistId: String?
)
