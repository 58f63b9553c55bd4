/*
 * Carries a nullable list of runs parsed from a tooltip text JSON object.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TooltipText(
    @Json(name = "runs")
    val runs: List<RunXXXXXXXXXXXX>?
)
