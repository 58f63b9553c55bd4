/*
 * Holds one optional field of its own type, so values can nest as deep as the JSON does.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CarouselAdRenderer(
    @Json(name = "carouselAdRenderer")
    val carouselAdRenderer: CarouselAdRenderer?,
)
