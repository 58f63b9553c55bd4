/*
 * Holds the runs list of a label, which is null rather than empty when runs is absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Label(
        @Json(name = "runs")
        val runs: List<RunXXXXXXXXX>?
)
