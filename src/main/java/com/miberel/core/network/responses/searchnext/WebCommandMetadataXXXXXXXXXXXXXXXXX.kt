/*
 * Holds three nullable values from one JSON object, an Int and two Strings, each left null when
 * its key is absent or null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebCommandMetadataXXXXXXXXXXXXXXXXX(
    @Json(name = "rootVe") val rootVe: Int?,
    @Json(name = "url") val url: String?,
    @Json(name = "webPageType") val webPageType: String?
)
