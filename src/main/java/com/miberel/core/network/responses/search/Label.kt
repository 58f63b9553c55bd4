/*
 * Models JSON text given either as one simpleText string or as a list of Run pieces.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Label(
    @Json(name = "simpleText") val simpleText: String?,
    @Json(name = "runs") val runs: List<Run>?
)
