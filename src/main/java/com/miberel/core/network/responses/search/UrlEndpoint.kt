/*
 * Holds the nullable "target" and "url" strings that UrlEndpointJsonAdapter reads and writes.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class UrlEndpoint(
    @Json(name = "target")
    val target: String?,
    @Json(name = "url")
    val url: String?
)
