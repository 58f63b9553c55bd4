/*
 * Holds one menu entry's icon, endpoint, text and tracking string; every property is nullable, so
 * keys absent from the JSON become null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MenuServiceItemRenderer(
        @Json(name = "icon") val icon: Icon?,
        @Json(name = "serviceEndpoint") val serviceEndpoint: ServiceEndpoint?,
        @Json(name = "text") val text: Text?,
        @Json(name = "trackingParams") val trackingParams: String?
)
