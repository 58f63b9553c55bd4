/*
 * Holds the plain text of an ad reason, null when simpleText is absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AdReason(
    @Json(name = "simpleText")
    val simpleText: String?
)
