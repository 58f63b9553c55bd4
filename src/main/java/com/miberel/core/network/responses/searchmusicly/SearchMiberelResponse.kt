/*
 * The top-level search reply, carrying an optional message, an optional Result and an optional
 * numeric status, each null when the JSON omits it.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SearchMiberelResponse(
    @Json(name = "message")
    val message: String?,
    @Json(name = "result")
    val result: Result?,
    @Json(name = "status")
    val status: Int?,
)
