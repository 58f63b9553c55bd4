/*
 * Model with an optional sendPost flag and url, converted by
 * WebCommandMetadataXXXXXXXXXXXXXJsonAdapter; @Keep shields it from shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadataXXXXXXXXXXXXX(
        @Json(name = "sendPost") val sendPost: Boolean?,
        @Json(name = "url") val url: String?
)
