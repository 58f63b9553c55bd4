/*
 * Holds the optional boolean "hack" flag from JSON, null when absent or null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PingingEndpoint(
    @Json(name = "hack")
    val hack: Boolean?
)
