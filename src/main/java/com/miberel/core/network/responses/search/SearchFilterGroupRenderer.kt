/*
 * Holds one group of search filters with its title and tracking string; the list itself and each
 * entry in it may be null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SearchFilterGroupRenderer(
    @Json(name = "filters")
    val filters: List<Filter?>?,
    @Json(name = "title")
    val title: Title?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
