/*
 * Nullable pair of clickTrackingParams and a SignalActionX, mapped to the JSON keys named in each
 * @Json annotation.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActionXXXXX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "signalAction")
    val signalAction: SignalActionX?
)
