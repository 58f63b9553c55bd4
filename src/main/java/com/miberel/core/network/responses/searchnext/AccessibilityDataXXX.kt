/*
 * The generated Moshi adapter reads the "label" key into a nullable string, null when absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AccessibilityDataXXX(
    @Json(name = "label")
    val label: String?
)
