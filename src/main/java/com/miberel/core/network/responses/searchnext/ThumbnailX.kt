/*
 * Holds one thumbnail's URL, width and height, each left null when the JSON omits it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ThumbnailX(
    @Json(name ="height")
    val height: Int?,
    @Json(name ="url")
    val url: String?,
    @Json(name ="width")
    val width: Int?
)
