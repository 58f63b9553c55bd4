/*
 * Data model for a badge, menu, title text and tracking string, each nullable and read from the
 * JSON key of the same name; @Keep holds the class through code shrinking.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DisplayAdRenderer(
    @Json(name = "badge")
    val badge: Badge?,
    @Json(name = "menu")
    val menu: Menu?,
    @Json(name = "titleText")
    val titleText: TitleText?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
