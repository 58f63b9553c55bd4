/*
 * Holds the single optional webSearchboxConfig value read from JSON, which is null when the key is
 * absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Config(
    @Json(name = "webSearchboxConfig")
    val webSearchboxConfig: WebSearchboxConfig?
)
