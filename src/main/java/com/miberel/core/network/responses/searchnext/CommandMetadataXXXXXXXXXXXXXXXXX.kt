/*
 * One optional nested metadata field, named "webCommandMetadata" in JSON. @Keep protects the class
 * from shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CommandMetadataXXXXXXXXXXXXXXXXX(
    @Json(name = "webCommandMetadata") val webCommandMetadata: WebCommandMetadataXXXXXXXXXXXXXXXXX?
)
