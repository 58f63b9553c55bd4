/*
 * Wraps a single nullable web command metadata object read from the JSON key webCommandMetadata.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CommandMetadata(
	@Json(name = "webCommandMetadata") val webCommandMetadata: WebCommandMetadata?
)
