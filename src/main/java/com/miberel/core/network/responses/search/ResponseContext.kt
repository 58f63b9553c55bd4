/*
 * Holds the responseContext part of a search reply: a nullable list of nullable
 * ServiceTrackingParam entries plus extension data, both optional.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ResponseContext(
    @Json(name = "serviceTrackingParams")
    val serviceTrackingParams: List<ServiceTrackingParam?>?,
    @Json(name = "webResponseContextExtensionData")
    val webResponseContextExtensionData: WebResponseContextExtensionData?
)
