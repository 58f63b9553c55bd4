/*
 * Holds the accessibility, navigation endpoint and thumbnail parsed from one JSON object; every
 * property is nullable, so absent keys simply stay null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChannelThumbnailWithLinkRenderer(
	@Json(name = "accessibility") val accessibility: Accessibility?,
	@Json(name = "navigationEndpoint") val navigationEndpoint: NavigationEndpoint?,
	@Json(name = "thumbnail") val thumbnail: Thumbnail?
)
