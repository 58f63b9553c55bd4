/*
 * Wraps an optional buttonRenderer object, which is null when no renderer was read.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BackButton(
    @Json(name = "buttonRenderer")
    val buttonRenderer: ButtonRendererX?
)
