package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable, so missing keys decode as null rather than failing.
 */
@JsonClass(generateAdapter = true)
@Keep
data class ContinuationItemRenderer(
    @Json(name = "continuationEndpoint")
    val continuationEndpoint: ContinuationEndpoint?,
    @Json(name = "trigger")
    val trigger: String?
)
