/*
 * Groups an optional list of Param entries with an optional service string; both are null when
 * absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ServiceTrackingParam(
    @Json(name = "params")
    val `params`: List<Param>?,
    @Json(name = "service")
    val service: String?
)
