/*
 * Models a JSON object whose only field, webCommandMetadata, is optional and is read and written
 * by the generated Moshi adapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommandMetadataXXXXXXXXXXXXXXXXXX(
    @Json(name = "webCommandMetadata")
    val webCommandMetadata: WebCommandMetadataXXXXXXXXXXXXXXXXXX?
)
