/*
 * Models a JSON object whose single mapped key holds an optional FusionSearchboxRenderer.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Searchbox(
    @Json(name = "fusionSearchboxRenderer")
    val fusionSearchboxRenderer: FusionSearchboxRenderer?
)
