/*
 * Models a JSON object with an optional "thumbnails" list whose ThumbnailX entries are typed
 * non-null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Thumbnail(
    @Json(name = "thumbnails")
    val thumbnails: List<ThumbnailX>?
)
