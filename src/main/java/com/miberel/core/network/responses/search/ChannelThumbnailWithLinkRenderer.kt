/*
 * Holds three optional values read from the keys accessibility, navigationEndpoint and thumbnail.
 * @Keep stops code shrinking from removing or renaming the class.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChannelThumbnailWithLinkRenderer(
    @Json(name = "accessibility")
    val accessibility: Accessibility?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpoint?,
    @Json(name = "thumbnail")
    val thumbnail: Thumbnail?,
)
