/*
 * Holds a top-bar button as two optional renderers, and nothing here requires exactly one to be
 * set, so both may be null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TopbarButton(
    @Json(name = "buttonRenderer")
    val buttonRenderer: ButtonRenderer?,
    @Json(name = "topbarMenuButtonRenderer")
    val topbarMenuButtonRenderer: TopbarMenuButtonRenderer?,
)
