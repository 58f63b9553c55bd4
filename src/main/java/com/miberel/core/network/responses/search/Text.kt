/*
 * Moshi model holding a text's runs, accessibility data and simpleText, each nullable so a missing
 * key leaves it null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Text(
    @Json(name = "runs")
    val runs: List<Run>?,
    @Json(name = "accessibility")
    val accessibility: Accessibility?,
    @Json(name = "simpleText")
    val simpleText: String?
)
