/*
 * Top-level shape of a search reply: ad safety reason, contents, an estimated result count kept as
 * a string, response context, top bar and tracking params, all nullable so any may be absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SearchBaseResponse(
    @Json(name = "adSafetyReason")
    val adSafetyReason: AdSafetyReason?,
    @Json(name = "contents")
    val contents: Contents?,
    @Json(name = "estimatedResults")
    val estimatedResults: String?,
    @Json(name = "responseContext")
    val responseContext: ResponseContext?,
    @Json(name = "topbar")
    val topbar: Topbar?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
