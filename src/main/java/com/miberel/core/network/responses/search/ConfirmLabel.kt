/*
 * Carries one optional simpleText string from JSON, which is left null when the field is missing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConfirmLabel(
    @Json(name = "simpleText")
    val simpleText: String?
)
