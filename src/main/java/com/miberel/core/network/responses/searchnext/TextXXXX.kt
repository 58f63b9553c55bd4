/*
 * Models a JSON object whose "runs" list, and each element in it, may be null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TextXXXX(
    @Json(name = "runs")
    val runs: List<RunXXXXXXXX?>?
)
