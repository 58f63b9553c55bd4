/*
 * Holds the one optional styleType string read from a JSON object.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ToggledStyle(
    @Json(name = "styleType")
    val styleType: String?,
)
