/*
 * Models one item in a search result list, with each key decoded into a renderer type from the
 * search package. All five fields are nullable, so an entry that holds only one of these keys
 * still parses and the rest stay null. The carouselAdRenderer key is decoded with the same type as
 * didYouMeanRenderer.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.miberel.core.network.responses.search.ContinuationItemRenderer
import com.miberel.core.network.responses.search.DidYouMeanRenderer
import com.miberel.core.network.responses.search.ItemSectionRenderer
import com.miberel.core.network.responses.search.VideoRenderer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
