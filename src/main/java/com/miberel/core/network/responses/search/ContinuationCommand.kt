/*
 * Request and token strings of a continuation command, each null when its JSON key is missing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContinuationCommand(
    @Json(name = "request")
    val request: String?,
    @Json(name = "token")
    val token: String?
)
