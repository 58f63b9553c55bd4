/*
 * Wraps one optional ChannelThumbnailWithLinkRenderer under the key
 * channelThumbnailWithLinkRenderer; a missing key leaves it null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChannelThumbnailSupportedRenderers(
    @Json(name = "channelThumbnailWithLinkRenderer")
    val channelThumbnailWithLinkRenderer: ChannelThumbnailWithLinkRenderer?,
)
