/*
 * Pairs a CommandXX with a tracking string, both nullable, read from one JSON object by
 * ButtonRendererXXJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ButtonRendererXX(
    @Json(name = "command")
    val command: CommandXX?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
