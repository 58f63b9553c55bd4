/*
 * Holds the disabled flag, size, style, TextXXXX text and tracking string of one JSON object, all
 * nullable, with no command property, unlike ButtonRenderer.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ButtonRendererXXX(
    @Json(name = "isDisabled")
    val isDisabled: Boolean?,
    @Json(name = "size")
    val size: String?,
    @Json(name = "style")
    val style: String?,
    @Json(name = "text")
    val text: TextXXXX?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
