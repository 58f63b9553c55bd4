/*
 * Holds three optional JSON fields: a click tracking string, a LoggingUrl list and a
 * PingingEndpoint, each null when its key is absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConfirmServiceEndpoint(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "loggingUrls")
    val loggingUrls: List<LoggingUrl>?,
    @Json(name = "pingingEndpoint")
    val pingingEndpoint: PingingEndpoint?
)
