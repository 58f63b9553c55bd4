/*
 * Holds a single nullable text value mapped to the JSON key "text".
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RunXXXXXXXXXXXXXX(
    @Json(name = "text")
    val text: String?
)
