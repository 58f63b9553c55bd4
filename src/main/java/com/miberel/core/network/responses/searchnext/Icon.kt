/*
 * Model for an object carrying only an optional iconType string, read and written by
 * IconJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Icon(
    @Json(name = "iconType")
    val iconType: String?
)
