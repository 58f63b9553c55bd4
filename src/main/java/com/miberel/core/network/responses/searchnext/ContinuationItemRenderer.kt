/*
 * Holds two optional properties read from JSON, and generateAdapter makes Moshi look up
 * ContinuationItemRendererJsonAdapter for it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ContinuationItemRenderer(
    @Json(name = "continuationEndpoint")
    val continuationEndpoint: ContinuationEndpoint?,
    @Json(name = "trigger")
    val trigger: String?
)
