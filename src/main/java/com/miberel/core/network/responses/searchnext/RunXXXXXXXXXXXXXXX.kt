/*
 * Holds the optional "text" string read from a JSON object; null when absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RunXXXXXXXXXXXXXXX(
    @Json(name = "text")
    val text: String?
)
