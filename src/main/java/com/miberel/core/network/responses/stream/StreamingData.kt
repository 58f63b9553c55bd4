/*
 * Payload of streamingData: two optional format lists and an expiry count held as a string, not a
 * number.
 */
package com.miberel.core.network.responses.stream

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StreamingData(
    @Json(name= "adaptiveFormats") val adaptiveFormats: List<AdaptiveFormat>?,
    @Json(name= "expiresInSeconds") val expiresInSeconds: String?,
    @Json(name= "formats") val formats: List<Format>?
)
