/*
 * Holds a menu renderer's spinner flag, style and tracking string, each nullable, and @Keep stops
 * shrinking tools from removing it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MultiPageMenuRendererX(
    @Json(name = "showLoadingSpinner") val showLoadingSpinner: Boolean?,
    @Json(name = "style") val style: String?,
    @Json(name = "trackingParams") val trackingParams: String?
)
