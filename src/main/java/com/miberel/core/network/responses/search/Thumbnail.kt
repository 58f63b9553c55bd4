/*
 * Moshi model for a thumbnail with nullable size and url, plus a nullable list of further
 * Thumbnail objects of the same shape.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Thumbnail(
    @Json(name = "thumbnails")
    val thumbnails: List<Thumbnail>?,
    @Json(name = "height")
    val height: Int?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: Int?
)
