/*
 * Holds an accessibility object and a simple text string parsed from one JSON object, each
 * optional.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TextXX(
    @Json(name="accessibility")
    val accessibility: AccessibilityXXX?,
    @Json(name="simpleText")
    val simpleText: String?
)
