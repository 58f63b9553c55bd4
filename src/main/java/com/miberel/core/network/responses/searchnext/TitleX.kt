/*
 * Holds only an optional list of RunXXXXXXXXXX, taken from the JSON key runs.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TitleX(
    @Json(name = "runs")
    val runs: List<RunXXXXXXXXXX>?
)
