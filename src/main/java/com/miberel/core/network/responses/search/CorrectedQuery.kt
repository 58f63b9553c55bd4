/*
 * Wraps the optional runs list of a corrected query as parsed from JSON.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CorrectedQuery(
    @Json(name = "runs")
    val runs: List<Run>?
)
