/*
 * Holds one endpoint object's tracking string, command metadata and signal endpoint; each is null
 * when the JSON leaves it out.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ServiceEndpoint(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXX?,
    @Json(name = "signalServiceEndpoint")
    val signalServiceEndpoint: SignalServiceEndpoint?
)
