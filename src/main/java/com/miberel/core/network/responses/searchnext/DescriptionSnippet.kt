/*
 * Holds an optional list of Run items, each of which may be null, read from the runs key.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DescriptionSnippet(
    @Json(name = "runs")
    val runs: List<Run?>?
)
