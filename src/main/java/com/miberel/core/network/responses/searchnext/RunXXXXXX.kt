/*
 * Moshi model for a JSON object that carries just one nullable text field.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RunXXXXXX(
    @Json(name = "text") val text: String?,
)
