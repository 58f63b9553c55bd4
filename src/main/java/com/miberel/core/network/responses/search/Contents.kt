/*
 * Top-level search contents holding an optional two-column results renderer, null when the key is
 * absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Contents(
    @Json(name = "twoColumnSearchResultsRenderer")
    val twoColumnSearchResultsRenderer: TwoColumnSearchResultsRenderer?
)
