/*
 * Holds a menu section's nullable item list and tracking string, and @Keep stops shrinking tools
 * from removing it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MultiPageMenuSectionRenderer(
    @Json(name = "items") val items: List<ItemX>?,
    @Json(name = "trackingParams") val trackingParams: String?
)
