/*
 * Holds the rootVe integer and the url and webPageType strings from a JSON object, each possibly
 * null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebCommandMetadataX(
    @Json(name = "rootVe") val rootVe: Int?,
    @Json(name = "url") val url: String?,
    @Json(name = "webPageType") val webPageType: String?
)
