/*
 * Models a JSON section holding an optional list of Content entries and an optional tracking
 * string.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ItemSectionRenderer(
    @Json(name = "contents") val contents: List<Content>?,
    @Json(name = "trackingParams") val trackingParams: String?
)
