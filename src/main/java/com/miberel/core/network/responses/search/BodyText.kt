/*
 * Holds the list of text runs under a body text's runs key, or null when that key is absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BodyText(
    @Json(name = "runs") val runs: List<Run>?
)
