/*
 * Pairs a service name with its list of Param entries; either is null when missing from the JSON.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ServiceTrackingParam(
    @Json(name = "params")
    val params: List<Param>?,
    @Json(name = "service")
    val service: String?
)
