/*
 * Holds an optional list of Run entries taken from the runs key.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TooltipText(
    @Json(name = "runs")
    val runs: List<Run>?,
)
