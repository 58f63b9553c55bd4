/*
 * Wraps the optional "buttonRenderer" object, which is left null when the JSON lacks it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PreviousButton(
    @Json(name = "buttonRenderer")
    val buttonRenderer: ButtonRenderer?
)
