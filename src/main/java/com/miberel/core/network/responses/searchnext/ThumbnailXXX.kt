/*
 * Models one thumbnail entry whose optional height, url and width each map to the JSON key of the
 * same name.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ThumbnailXXX(
    @Json(name = "height")
    val height: Int?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "width")
    val width: Int?
)
