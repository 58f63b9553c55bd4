/*
 * Moshi model holding an optional label string; @Keep stops code shrinking from removing this
 * class.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityData(
    @Json(name = "label")
    val label: String?
)
