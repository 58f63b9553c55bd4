/*
 * Data holder that wraps an optional menu renderer from a search response.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Menu(
    @Json(name = "menuRenderer")
    val menuRenderer: MenuRenderer?
)
