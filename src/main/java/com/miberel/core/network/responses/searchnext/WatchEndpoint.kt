/*
 * Carries an optional video id and an optional params string, each mapped to the JSON key of the
 * same name.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WatchEndpoint(
    @Json(name = "params")
    val params: String?,
    @Json(name = "videoId")
    val videoId: String?
)
