/*
 * Holds one video entry from a search-next JSON response as a Moshi-decoded value. The generated
 * adapter maps each key named in @Json onto a constructor parameter, and nested objects decode
 * through their own types from this same package.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VideoRenderer(
    @Json(name = "badges")
    val badges: List<Badge>?,
    @Json(name = "channelThumbnailSupportedRenderers")
    val channelThumbnailSupportedRenderers: ChannelThumbnailSupportedRenderers?,
    @Json(name = "descriptionSnippet")
    val descriptionSnippet: DescriptionSnippet?,
    @Json(name = "lengthText")
    val lengthText: LengthText?,
    @Json(name = "longBylineText")
    val longBylineText: LongBylineText?,
    @Json(name = "menu")
    val menu: Menu?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpointXX?,
    @Json(name = "ownerBadges")
    val ownerBadges: List<OwnerBadge>?,
    @Json(name = "ownerText")
    val ownerText: OwnerText?,
    @Json(name = "publishedTimeText")
    val publishedTimeText: PublishedTimeText?,
    @Json(name = "shortBylineText")
    val shortBylineText: ShortBylineText?,
    @Json(name = "shortViewCountText")
    val shortViewCountText: ShortViewCountText?,
    @Json(name = "showActionMenu")
    val showActionMenu: Boolean?,
    @Json(name = "thumbnail")
    val thumbnail: ThumbnailXX?,
    @Json(name = "thumbnailOverlays")
    val thumbnailOverlays: List<ThumbnailOverlay>?,
    @Json(name = "title")
    val title: Title?,
    @Json(name = "trackingParams")
    val trackingParams: String?,
    @Json(name = "videoId")
    val videoId: String?,
    @Json(name = "viewCountText")
    val viewCountText: ViewCountText?
)
