/*
 * Holds the single text value read from the JSON key simpleText, which is null when the key is
 * absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ShortViewCountText(
    @Json(name = "simpleText")
    val simpleText: String?
)
