/*
 * Moshi model with a single nullable baseUrl string, kept from code shrinking by @Keep.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LoggingUrl(
    @Json(name = "baseUrl")
    val baseUrl: String?
)
