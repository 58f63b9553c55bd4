/*
 * Holds the webCommandMetadata value of a JSON object; it is nullable, so an object without that
 * key yields null here.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommandMetadataXXXXXXX(
    @Json(name = "webCommandMetadata")
    val webCommandMetadata: WebCommandMetadataXXXXXXX?,
)
