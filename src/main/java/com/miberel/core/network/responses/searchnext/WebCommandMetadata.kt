/*
 * Holds the values of a JSON object's apiUrl, sendPost and url keys, any of which may be null or
 * absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebCommandMetadata(
    @Json(name = "apiUrl") val apiUrl: String?,
    @Json(name = "sendPost") val sendPost: Boolean?,
    @Json(name = "url") val url: String?
)
