/*
 * Nullable slots for each renderer kind a search content entry can carry; Moshi fills whichever
 * keys appear and leaves the rest null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kept from shrinking so the generated adapter still finds this class by name.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "continuationItemRenderer")
    val continuationItemRenderer: ContinuationItemRenderer?,
    @Json(name = "itemSectionRenderer")
    val itemSectionRenderer: ItemSectionRenderer?,
    @Json(name = "videoRenderer")
    val videoRenderer: VideoRenderer?,
    @Json(name = "didYouMeanRenderer")
    val didYouMeanRenderer: DidYouMeanRenderer?,
    @Json(name = "carouselAdRenderer")
    val carouselAdRenderer: DidYouMeanRenderer?
)
