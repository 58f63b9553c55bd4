/*
 * Holds three nullable values from one JSON object, two Strings and a Boolean, each null when its
 * key is absent or null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebCommandMetadataXXXXXXXXXXXXXXXXXX(
    @Json(name = "apiUrl") val apiUrl: String?,
    @Json(name = "sendPost") val sendPost: Boolean?,
    @Json(name = "url") val url: String?
)
