/*
 * Has the same shape as CreatePlaylistServiceEndpoint, a params string and a nullable list of
 * nullable ids, but its own adapter class handles it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreatePlaylistServiceEndpointX(
    @Json(name = "params")
    val params: String?,
    @Json(name = "videoIds")
    val videoIds: List<String?>?
)
