/*
 * Holds one key/value string pair from JSON; either side is null when it is missing or null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Param(
    @Json(name = "key")
    val key: String?,
    @Json(name = "value")
    val value: String?
)
