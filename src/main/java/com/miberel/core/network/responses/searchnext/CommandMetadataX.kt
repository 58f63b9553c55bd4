/*
 * Holds one nullable WebCommandMetadataX parsed from the webCommandMetadata key of a JSON object.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CommandMetadataX(
	@Json(name = "webCommandMetadata") val webCommandMetadata: WebCommandMetadataX?
)
