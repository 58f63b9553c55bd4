/*
 * Holds an optional params string and an optional list of video ID strings, mapped from the JSON
 * keys params and videoIds.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CreatePlaylistServiceEndpoint(
    @Json(name = "params")
    val params: String?,
    @Json(name = "videoIds")
    val videoIds: List<String>?
)
