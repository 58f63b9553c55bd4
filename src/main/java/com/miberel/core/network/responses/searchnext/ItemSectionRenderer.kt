/*
 * Holds a section's list of Content entries and its trackingParams string, and either one may be
 * null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ItemSectionRenderer (
    @Json(name = "contents") val contents: List<Content>?,
    @Json(name = "trackingParams") val trackingParams: String?
)
