/*
 * Holds the optional "label" string parsed from a JSON object, and stays null when the key is
 * absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityDataXXXX(
    @Json(name = "label")
    val label: String?
)
