/*
 * Holds the style string and the Text of a time-status overlay; either may be absent from the JSON
 * and is then null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ThumbnailOverlayTimeStatusRenderer(
    @Json(name = "style") val style: String?,
    @Json(name = "text") val text: Text?
)
