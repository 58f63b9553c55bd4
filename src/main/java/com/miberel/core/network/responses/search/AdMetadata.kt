/*
 * Wraps the optional displayAdRenderer of a search result; a missing key leaves it null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AdMetadata(
    @Json(name = "displayAdRenderer")
    val displayAdRenderer: DisplayAdRenderer?
)
