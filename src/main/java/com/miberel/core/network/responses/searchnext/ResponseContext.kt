/*
 * Holds the response context object: a list of service tracking parameters, the visitorData string
 * and extension data, all nullable so absent keys stay null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ResponseContext(
    @Json(name = "serviceTrackingParams") val serviceTrackingParams: List<ServiceTrackingParam>?,
    @Json(name = "visitorData") val visitorData: String?,
    @Json(name = "webResponseContextExtensionData") val webResponseContextExtensionData: WebResponseContextExtensionData?
)
