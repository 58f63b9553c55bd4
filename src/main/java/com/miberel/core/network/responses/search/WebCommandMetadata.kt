/*
 * Maps a command-metadata JSON object onto five optional fields: three strings, one boolean flag
 * and one integer.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadata(
    @Json(name = "apiUrl")
    val apiUrl: String?,
    @Json(name = "sendPost")
    val sendPost: Boolean?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "rootVe")
    val rootVe: Int?,
    @Json(name = "webPageType")
    val webPageType: String?
)
