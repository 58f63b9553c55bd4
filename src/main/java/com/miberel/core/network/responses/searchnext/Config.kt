/*
 * Wraps the optional web search box settings of a search response; a missing key leaves the field
 * null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Config(
    @Json(name = "webSearchboxConfig")
    val webSearchboxConfig: WebSearchboxConfig?
)
