/*
 * Holds a nullable clickTrackingParams string and a SignalActionXX from one JSON object, read
 * through ActionXXXXXXJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActionXXXXXX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "signalAction")
    val signalAction: SignalActionXX?
)
