/*
 * Models the top-level JSON object of the search-next response as six nullable fields; each Json
 * annotation pins the wire key, and a key missing from the input leaves its field null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SearchNextBaseResponse(
    @Json(name = "adSafetyReason")
    val adSafetyReason: AdSafetyReason?,
    @Json(name = "estimatedResults")
    val estimatedResults: String?,
    @Json(name = "onResponseReceivedCommands")
    val onResponseReceivedCommands: List<OnResponseReceivedCommand>?,
    @Json(name = "responseContext")
    val responseContext: ResponseContext?,
    @Json(name = "topbar")
    val topbar: Topbar?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
