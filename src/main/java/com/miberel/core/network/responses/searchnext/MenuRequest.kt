/*
 * Holds a menu request's click-tracking string, command metadata and signal-service endpoint. All
 * three are nullable, so any of them may be absent from the JSON.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MenuRequest(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXXXXXXXXXXX?,
    @Json(name = "signalServiceEndpoint")
    val signalServiceEndpoint: SignalServiceEndpointXXXXX?
)
