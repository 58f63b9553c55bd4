/*
 * Carries a text value as a simpleText string and as a list of runs, plus accessibility data, all
 * nullable.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Title(
    @Json(name = "accessibility")
    val accessibility: Accessibility?,
    @Json(name = "runs")
    val runs: List<Run>?,
    @Json(name = "simpleText")
    val simpleText: String?
)
