/*
 * Moshi model for a thumbnail overlay object whose three renderer fields are all nullable, so a
 * parsed overlay holds whichever of those keys the JSON supplied and null for the rest.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThumbnailOverlay(
    @Json(name = "thumbnailOverlayNowPlayingRenderer")
    val thumbnailOverlayNowPlayingRenderer: ThumbnailOverlayNowPlayingRenderer?,
    @Json(name = "thumbnailOverlayTimeStatusRenderer")
    val thumbnailOverlayTimeStatusRenderer: ThumbnailOverlayTimeStatusRenderer?,
    @Json(name = "thumbnailOverlayToggleButtonRenderer")
    val thumbnailOverlayToggleButtonRenderer: ThumbnailOverlayToggleButtonRenderer?
)
