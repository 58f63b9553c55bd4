/*
 * Has the same apiUrl, sendPost and url shape as its neighbours, is kept under shrinking, and is
 * converted by WebCommandMetadataXXXXXXXXXJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebCommandMetadataXXXXXXXXX(
    @Json(name = "apiUrl")
    val apiUrl: String?,
    @Json(name = "sendPost")
    val sendPost: Boolean?,
    @Json(name = "url")
    val url: String?
)
