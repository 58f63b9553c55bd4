/*
 * Holds the "types" entry of a visibility object as a single nullable string.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Visibility(
    @Json(name = "types")
    val types: String?
)
