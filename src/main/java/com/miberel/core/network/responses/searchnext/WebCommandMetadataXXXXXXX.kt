/*
 * Data class with the nullable properties rootVe, url and webPageType, tied by @Json to JSON keys
 * of the same names; @Keep protects it from code shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadataXXXXXXX(
    @Json(name = "rootVe")
    val rootVe: Int?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "webPageType")
    val webPageType: String?
)
