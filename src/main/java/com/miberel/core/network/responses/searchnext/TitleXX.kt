/*
 * Holds the optional runs list read from a JSON "runs" key, kept from code shrinking by @Keep.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TitleXX(
    @Json(name = "runs")
    val runs: List<RunXXXXXXXXXXX>?,
)
