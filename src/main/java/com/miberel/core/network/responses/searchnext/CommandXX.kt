/*
 * Models a JSON command with optional click-tracking params, command metadata and signal service
 * endpoint, the same keys as CommandX but with different nested types.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CommandXX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXXXXXX?,
    @Json(name = "signalServiceEndpoint")
    val signalServiceEndpoint: SignalServiceEndpointXXXX?
)
