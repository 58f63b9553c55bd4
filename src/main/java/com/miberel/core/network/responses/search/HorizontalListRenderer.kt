/*
 * Holds a horizontal list read from JSON: its items, its next and previous buttons, and a tracking
 * string. The list itself and each entry in it may be null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HorizontalListRenderer(
    @Json(name = "items") val items: List<Item?>?,
    @Json(name = "nextButton") val nextButton: NextButton?,
    @Json(name = "previousButton") val previousButton: PreviousButton?,
    @Json(name = "trackingParams") val trackingParams: String?
)
