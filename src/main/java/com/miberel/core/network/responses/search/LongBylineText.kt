/*
 * Data holder for a byline given as a list of runs, where both the list and each run may be null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LongBylineText(
    @Json(name = "runs")
    val runs: List<Run?>?
)
