/*
 * Models a top bar button as two nullable slots, one per renderer key; its adapter fills whichever
 * keys the payload contains, which may be both or neither.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TopbarButton(
    @Json(name = "buttonRenderer")
    val buttonRenderer: ButtonRendererXXXX?,
    @Json(name = "topbarMenuButtonRenderer")
    val topbarMenuButtonRenderer: TopbarMenuButtonRenderer?
)
