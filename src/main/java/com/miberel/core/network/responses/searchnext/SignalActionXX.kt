/*
 * Holds one optional "signal" string; @Keep protects it from shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SignalActionXX(
    @Json(name = "signal")
    val signal: String?
)
