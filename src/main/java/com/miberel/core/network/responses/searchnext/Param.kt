/*
 * Holds one key and value string pair from JSON, and either is null when absent or null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Param(
    @Json(name = "key")
    val key: String?,
    @Json(name = "value")
    val value: String?
)
