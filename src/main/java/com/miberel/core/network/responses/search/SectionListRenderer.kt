/*
 * Describes a section list with optional Content entries, a SubMenu, a hideBottomSeparator flag
 * and the strings targetId and trackingParams, each nullable so absent keys still parse.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SectionListRenderer(
    @Json(name = "contents")
    val contents: List<Content>?,
    @Json(name = "hideBottomSeparator")
    val hideBottomSeparator: Boolean?,
    @Json(name = "subMenu")
    val subMenu: SubMenu?,
    @Json(name = "targetId")
    val targetId: String?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
