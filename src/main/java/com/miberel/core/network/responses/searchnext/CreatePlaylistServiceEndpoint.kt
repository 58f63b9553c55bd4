/*
 * Holds a params string and a list of video ids, either possibly absent, with Moshi looking up
 * CreatePlaylistServiceEndpointJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CreatePlaylistServiceEndpoint(
    @Json(name = "params")
    val params: String?,
    @Json(name = "videoIds")
    val videoIds: List<String?>?
)
