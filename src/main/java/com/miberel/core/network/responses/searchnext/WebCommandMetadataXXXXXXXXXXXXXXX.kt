/*
 * Holds the rootVe, url and webPageType values read from a JSON object; each is null when missing
 * or null there.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadataXXXXXXXXXXXXXXX(
    @Json(name = "rootVe") val rootVe: Int?,
    @Json(name = "url") val url: String?,
    @Json(name = "webPageType") val webPageType: String?,
)
