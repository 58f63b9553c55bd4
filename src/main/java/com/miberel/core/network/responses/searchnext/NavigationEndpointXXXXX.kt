/*
 * Holds three optional values read from the JSON keys clickTrackingParams, commandMetadata and
 * signInEndpoint; unlike NavigationEndpointXXX and NavigationEndpointXXXX it has no
 * browseEndpoint.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NavigationEndpointXXXXX(
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "commandMetadata") val commandMetadata: CommandMetadataXXXXXXXXXXXXXXXX?,
    @Json(name = "signInEndpoint") val signInEndpoint: SignInEndpoint?
)
