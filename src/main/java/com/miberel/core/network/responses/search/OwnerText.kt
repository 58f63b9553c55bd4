/*
 * Holds the optional list of Run items under "runs", null when absent or null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OwnerText(
    @Json(name = "runs")
    val runs: List<Run>?
)
