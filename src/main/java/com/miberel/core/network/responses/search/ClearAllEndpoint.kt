/*
 * Holds three optional fields decoded from the JSON keys named in the @Json annotations; a missing
 * key leaves its field null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ClearAllEndpoint(
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "commandMetadata") val commandMetadata: CommandMetadata?,
    @Json(name = "searchEndpoint") val searchEndpoint: SearchEndpoint?
)
