/*
 * Wraps a single optional fusionSearchboxRenderer object; it stays null when the JSON key is
 * absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Searchbox(
    @Json(name = "fusionSearchboxRenderer")
    val fusionSearchboxRenderer: FusionSearchboxRenderer?
)
