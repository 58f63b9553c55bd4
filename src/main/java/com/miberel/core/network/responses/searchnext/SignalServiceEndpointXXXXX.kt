/*
 * Holds the actions list and signal string read from one JSON object; either field, and any list
 * entry, may be null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SignalServiceEndpointXXXXX(
    @Json(name="actions")
    val actions: List<ActionXXXXXXX?>?,
    @Json(name="signal")
    val signal: String?
)
