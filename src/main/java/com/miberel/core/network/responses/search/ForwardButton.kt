/*
 * Holds one nullable buttonRenderer JSON object; @Keep stops shrinkers from renaming or removing
 * it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ForwardButton(
    @Json(name = "buttonRenderer")
    val buttonRenderer: ButtonRenderer?
)
