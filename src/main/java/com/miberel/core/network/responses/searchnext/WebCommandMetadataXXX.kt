/*
 * Holds a JSON object's sendPost flag and url string, either of which may be null or absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebCommandMetadataXXX(
    @Json(name = "sendPost") val sendPost: Boolean?,
    @Json(name = "url") val url: String?
)
