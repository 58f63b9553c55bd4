/*
 * Pairs an optional style string with optional TextXX text for a thumbnail's time-status overlay.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(
    generateAdapter = true
)
data class ThumbnailOverlayTimeStatusRenderer(
    @Json(name = "style")
    val style: String?,
    @Json(name = "text")
    val text: TextXX?
)
