/*
 * Holds an optional sendPost flag and url; WebCommandMetadataXXXXXXXXXXXXJsonAdapter converts it,
 * and @Keep preserves it for lookup.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadataXXXXXXXXXXXX(
        @Json(name = "sendPost") val sendPost: Boolean?,
        @Json(name = "url") val url: String?
)
