/*
 * Carries a click tracking string plus command metadata and a signal service endpoint, each
 * nullable so any of them may be absent from the JSON.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Command(
	@Json(name = "clickTrackingParams") val clickTrackingParams: String?,
	@Json(name = "commandMetadata") val commandMetadata: CommandMetadataXXXXXXXXXXX?,
	@Json(name = "signalServiceEndpoint") val signalServiceEndpoint: SignalServiceEndpointXX?
)
