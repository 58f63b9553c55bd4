/*
 * Models one text run with optional bold and italics flags and an optional navigation target; any
 * field may be null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Run(
    @Json(name = "bold")
    val bold: Boolean?,
    @Json(name = "text")
    val text: String?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpoint?,
    @Json(name = "italics")
    val italics: Boolean?
)
