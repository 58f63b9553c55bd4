/*
 * Wraps one optional channelThumbnailWithLinkRenderer object, read and written by
 * ChannelThumbnailSupportedRenderersJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChannelThumbnailSupportedRenderers(
  @Json(name = "channelThumbnailWithLinkRenderer") val channelThumbnailWithLinkRenderer: ChannelThumbnailWithLinkRenderer?
)
