/*
 * Wraps one optional buttonRenderer JSON object as a ButtonRendererXX, which is null when the key
 * is absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ForwardButton(
    @Json(name = "buttonRenderer")
    val buttonRenderer: ButtonRendererXX?
)
