/*
 * Moshi model with one nullable label, read from the JSON "label" key.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityDataXX(
    @Json(name = "label")
    val label: String?
)
