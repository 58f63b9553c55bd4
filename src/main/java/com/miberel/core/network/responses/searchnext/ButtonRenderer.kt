/*
 * Carries six nullable values read from one JSON object by ButtonRendererJsonAdapter, so any key
 * missing from the response leaves its property null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ButtonRenderer(
    @Json(name = "command")
    val command: Command?,
    @Json(name = "isDisabled")
    val isDisabled: Boolean?,
    @Json(name = "size")
    val size: String?,
    @Json(name = "style")
    val style: String?,
    @Json(name = "text")
    val text: TextXXX?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
