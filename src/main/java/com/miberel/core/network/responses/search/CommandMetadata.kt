/*
 * Carries the web metadata of a command; the field is null when the JSON omits it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CommandMetadata(
    @Json(name = "webCommandMetadata")
    val webCommandMetadata: WebCommandMetadata?
)
