/*
 * Holds an optional AccessibilityXXXX object and an optional list of RunXXXXXX, read from the JSON
 * keys accessibility and runs.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Title(
    @Json(name = "accessibility")
    val accessibility: AccessibilityXXXX?,
    @Json(name = "runs")
    val runs: List<RunXXXXXX>?
)
