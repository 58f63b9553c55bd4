/*
 * Holds an optional accessibilityData object, mapped to and from JSON by the Moshi-generated
 * adapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UntoggledAccessibility(
    @Json(name = "accessibilityData")
    val accessibilityData: AccessibilityDataXXXXXX?

)
