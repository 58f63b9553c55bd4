/*
 * Moshi model holding a nullable trackingParams string and a nullable Visibility; @Keep guards it
 * against shrinking.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LoggingDirectives(
    @Json(name = "trackingParams")
    val trackingParams: String?,
    @Json(name = "visibility")
    val visibility: Visibility?
)
