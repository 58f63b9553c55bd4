/*
 * Models the next-step endpoint with optional tracking params, command metadata and upload
 * endpoint. Each property stays null when its key is missing from the JSON.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NextEndpoint(
    @param:Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @param:Json(name = "commandMetadata") val commandMetadata: CommandMetadata?,
    @param:Json(name = "uploadEndpoint") val uploadEndpoint: UploadEndpoint?
)
