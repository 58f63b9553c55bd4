/*
 * Data class that Moshi binds to a JSON object with the nullable fields rootVe, url and
 * webPageType; @Keep protects it from code shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadataXXXXXX(
    @Json(name = "rootVe")
    val rootVe: Int?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "webPageType")
    val webPageType: String?
)
