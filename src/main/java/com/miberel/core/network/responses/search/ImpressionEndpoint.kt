/*
 * Holds one impression's tracking data read from JSON: a click-tracking string, logging URLs and a
 * pinging endpoint, each possibly absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ImpressionEndpoint(
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "loggingUrls") val loggingUrls: List<LoggingUrl>?,
    @Json(name = "pingingEndpoint") val pingingEndpoint: PingingEndpoint?
)
