/*
 * Pairs an AccessibilityX value with simpleText, and either one is null when its key is missing or
 * null in the JSON.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LengthText(
        @Json(name = "accessibility")
        val accessibility: AccessibilityX?,
        @Json(name = "simpleText")
        val simpleText: String?
)
