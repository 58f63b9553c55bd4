/*
 * Wraps an optional list of Run values read from the JSON key runs.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ClearAllText(
    @Json(name = "runs") val runs: List<Run>?
)
