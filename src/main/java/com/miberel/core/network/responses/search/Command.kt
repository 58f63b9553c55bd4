/*
 * Holds one command from a search response: its tracking parameters, its metadata and a signal
 * endpoint, each left null when the JSON leaves it out.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Command(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadata?,
    @Json(name = "signalServiceEndpoint")
    val signalServiceEndpoint: SignalServiceEndpoint?
)
