/*
 * Wraps a nullable runs list of RunXXXXXXX entries read from one JSON object.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TextXXX(
    @Json(name="runs")
    val runs: List<RunXXXXXXX?>?
)
