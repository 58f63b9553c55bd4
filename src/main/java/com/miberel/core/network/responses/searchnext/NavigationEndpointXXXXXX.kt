/*
 * Holds the three fields of a JSON object keyed clickTrackingParams, commandMetadata and
 * urlEndpoint; all are nullable, so a missing key becomes null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NavigationEndpointXXXXXX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadataXXXXXXXXXXXXXXXXX?,
    @Json(name = "urlEndpoint")
    val urlEndpoint: UrlEndpoint?
)
