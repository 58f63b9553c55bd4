package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The single field is nullable, so a missing key leaves it null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ContentX(
    @Json(name = "horizontalListRenderer")
    val horizontalListRenderer: HorizontalListRenderer?
)
