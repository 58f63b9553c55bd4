/*
 * Holds four optional fields of a menu service item, each mapped by @Json to the same-named key
 * that MenuServiceItemRendererJsonAdapter reads and writes.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MenuServiceItemRenderer(
        @Json(name = "icon")
        val icon: Icon?,
        @Json(name = "serviceEndpoint")
        val serviceEndpoint: ServiceEndpoint?,
        @Json(name = "text")
        val text: Text?,
        @Json(name = "trackingParams")
        val trackingParams: String?
)
