/*
 * Holds the runs array of a JSON owner text, which is null when absent or null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OwnerText(
    @Json(name = "runs")
    val runs: List<RunXXX>?
)
