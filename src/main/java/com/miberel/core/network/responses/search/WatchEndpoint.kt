/*
 * Holds the optional params and videoId strings that Moshi reads from a watch-endpoint JSON
 * object.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WatchEndpoint(
    @Json(name = "params")
    val params: String?,
    @Json(name = "videoId")
    val videoId: String?
)
