/*
 * Data holder for a JSON object with nullable clickTrackingParams and signalAction, kept from
 * shrinking by @Keep.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActionXXXX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "signalAction")
    val signalAction: SignalAction?
)
