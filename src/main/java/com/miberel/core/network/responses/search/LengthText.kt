/*
 * Moshi model with nullable accessibility and simpleText; @Keep stops code shrinking from removing
 * or renaming it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class LengthText(
    @Json(name = "accessibility")
    val accessibility: Accessibility?,
    @Json(name = "simpleText")
    val simpleText: String?
)
