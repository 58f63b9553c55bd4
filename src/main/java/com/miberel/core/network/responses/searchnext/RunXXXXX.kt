/*
 * Moshi model for a JSON object that holds only an optional text string.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RunXXXXX(
    @Json(name = "text") val text: String?,
)
