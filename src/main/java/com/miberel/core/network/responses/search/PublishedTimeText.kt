/*
 * Holds the optional plain "simpleText" string, which is null when the key is missing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PublishedTimeText(
    @Json(name = "simpleText")
    val simpleText: String?
)
