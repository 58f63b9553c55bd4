package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so an absent or null key decodes to null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SignalServiceEndpointXXXX(
    @Json(name = "actions")
    val actions: List<ActionXXXXXX>?,
    @Json(name = "signal")
    val signal: String?
)
