/*
 * Holds an optional list of ThumbnailXXX entries taken from the JSON key thumbnails.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ThumbnailXX(
    @Json(name = "thumbnails")
    val thumbnails: List<ThumbnailXXX>?
)
