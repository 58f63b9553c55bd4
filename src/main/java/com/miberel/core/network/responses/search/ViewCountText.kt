/*
 * Holds view-count display text taken from the "simpleText" key, which may be missing or null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ViewCountText(
    @Json(name = "simpleText")
    val simpleText: String?
)
