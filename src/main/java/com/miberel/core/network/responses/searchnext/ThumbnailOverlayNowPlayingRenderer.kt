/*
 * Holds the optional text of the now-playing overlay, which Moshi maps from JSON.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(
    generateAdapter = true
)
data class ThumbnailOverlayNowPlayingRenderer(
    @Json(name = "text")
    val text: TextX?
)
