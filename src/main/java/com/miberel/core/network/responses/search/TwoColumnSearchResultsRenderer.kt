/*
 * Wraps one JSON object's optional primaryContents value, mapped from the key of the same name.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TwoColumnSearchResultsRenderer(
    @Json(name = "primaryContents")
    val primaryContents: PrimaryContents?
)
