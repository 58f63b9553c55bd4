package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds one nullable string taken from the JSON key clickTrackingParams.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ClickTracking(
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?
)
