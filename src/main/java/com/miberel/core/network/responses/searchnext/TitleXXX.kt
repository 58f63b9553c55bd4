/*
 * Holds the optional runs list of a JSON object, taken from its "runs" key and protected from
 * shrinking by @Keep.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TitleXXX(
    @Json(name = "runs")
    val runs: List<RunXXXXXXXXXXXXXXX>?,
)
