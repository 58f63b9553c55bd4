/*
 * Model for a JSON object whose runs list may be absent or null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TitleText(
    @Json(name = "runs") val runs: List<Run>?
)
