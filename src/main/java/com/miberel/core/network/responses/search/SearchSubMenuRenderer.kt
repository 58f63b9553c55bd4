/*
 * Holds a search sub-menu: a button, a clear-all endpoint and its text, a list of filter groups, a
 * title and a tracking string. Every field is nullable, so any key may be absent from the JSON.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SearchSubMenuRenderer(
    @Json(name = "button")
    val button: Button?,
    @Json(name = "clearAllEndpoint")
    val clearAllEndpoint: ClearAllEndpoint?,
    @Json(name = "clearAllText")
    val clearAllText: ClearAllText?,
    @Json(name = "groups")
    val groups: List<Group>?,
    @Json(name = "title")
    val title: Title?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
