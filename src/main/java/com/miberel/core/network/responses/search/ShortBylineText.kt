/*
 * Holds a byline as an optional list of Run items, null when runs is absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ShortBylineText(
    @Json(name = "runs")
    val runs: List<Run>?
)
