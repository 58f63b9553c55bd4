/*
 * Wraps an optional search filter group renderer that is read from and written under a single JSON
 * key.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Group(
    @Json(name = "searchFilterGroupRenderer")
    val searchFilterGroupRenderer: SearchFilterGroupRenderer?
)
