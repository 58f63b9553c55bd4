/*
 * Models a JSON object with three nullable renderer members, each keyed by the same name as its
 * property and typed to its own renderer class, so any or all of them may be null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ThumbnailOverlay(
    @Json(name = "thumbnailOverlayNowPlayingRenderer")
    val thumbnailOverlayNowPlayingRenderer: ThumbnailOverlayNowPlayingRenderer?,
    @Json(name = "thumbnailOverlayTimeStatusRenderer")
    val thumbnailOverlayTimeStatusRenderer: ThumbnailOverlayTimeStatusRenderer?,
    @Json(name = "thumbnailOverlayToggleButtonRenderer")
    val thumbnailOverlayToggleButtonRenderer: ThumbnailOverlayToggleButtonRenderer?
)
