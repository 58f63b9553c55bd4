/*
 * Carries a single nullable webCommandMetadata value parsed from JSON; @Keep prevents shrinking
 * from removing it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommandMetadataXXXX(
    @Json(name = "webCommandMetadata")
    val webCommandMetadata: WebCommandMetadataXXXX?
)
