/*
 * Holds a multi-page menu from a search response: an optional list of Section entries plus
 * tracking text, a spinner flag and a style string, all nullable.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MultiPageMenuRenderer(
    @Json(name = "sections")
    val sections: List<Section>?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
    @Json(name = "showLoadingSpinner")
    val showLoadingSpinner: Boolean?,
    @Json(name = "style")
    val style: String?
)
