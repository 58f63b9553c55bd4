/*
 * Holds one menu section from a search response: a nullable list of Item entries and nullable
 * tracking text.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MultiPageMenuSectionRenderer(
    @Json(name = "items")
    val items: List<Item>?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
