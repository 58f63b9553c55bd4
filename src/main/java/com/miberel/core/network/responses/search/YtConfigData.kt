package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so either may be missing without failing.
 */
@Keep
@JsonClass(generateAdapter = true)
data class YtConfigData(
    @Json(name = "rootVisualElementType") val rootVisualElementType: Int?,
    @Json(name = "visitorData") val visitorData: String?
)
