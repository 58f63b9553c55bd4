/*
 * Pairs a CommandX with a tracking string, both nullable, read from one JSON object by
 * ButtonRendererXJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ButtonRendererX(
    @Json(name = "command")
    val command: CommandX?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
