/*
 * Data class that Moshi maps to a JSON object with the nullable keys apiUrl, sendPost and url;
 * @Keep protects it from code shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadataXXXX(
    @Json(name = "apiUrl")
    val apiUrl: String?,
    @Json(name = "sendPost")
    val sendPost: Boolean?,
    @Json(name = "url")
    val url: String?
)
