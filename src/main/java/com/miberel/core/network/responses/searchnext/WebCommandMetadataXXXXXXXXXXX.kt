/*
 * Model with a nullable sendPost and url, read and written by
 * WebCommandMetadataXXXXXXXXXXXJsonAdapter; @Keep stops shrinking from renaming it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebCommandMetadataXXXXXXXXXXX(
        @Json(name = "sendPost") val sendPost: Boolean?,
        @Json(name = "url") val url: String?
)
