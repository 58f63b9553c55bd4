/*
 * Holds the runs of a long byline as RunX elements, and the list is null when runs is absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LongBylineText(
        @Json(name = "runs")
        val runs: List<RunX>?
)
