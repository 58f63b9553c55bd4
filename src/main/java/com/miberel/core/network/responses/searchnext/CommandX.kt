/*
 * Models a JSON command with optional click-tracking params, command metadata and signal service
 * endpoint, each null when absent from the payload.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommandX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXXXXX?,
    @Json(name = "signalServiceEndpoint")
    val signalServiceEndpoint: SignalServiceEndpointXXX?
)
