/*
 * Holds the optional toggle button renderer of a button entry in a search response.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Button(
    @Json(name = "toggleButtonRenderer")
    val toggleButtonRenderer: ToggleButtonRenderer?
)
