/*
 * Models one JSON item entry that may carry a menu service item renderer, a compact link renderer,
 * both or neither.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Item(
    @Json(name = "menuServiceItemRenderer") val menuServiceItemRenderer: MenuServiceItemRenderer?,
    @Json(name = "compactLinkRenderer") val compactLinkRenderer: CompactLinkRenderer?
)
