/*
 * Wraps the optional list of RunXXXX entries found under the JSON key runs.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ShortBylineText(
    @Json(name = "runs")
    val runs: List<RunXXXX>?
)
