/*
 * Holds an optional list of Run items read from the JSON key "runs".
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DidYouMean(
    @Json(name = "runs")
    val runs: List<Run>?
)
