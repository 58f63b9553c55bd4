/*
 * Holds the single optional useSsl flag, which is null when the JSON omits it.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Request(
    @Json(name = "useSsl")
    val useSsl: Boolean?,
)
