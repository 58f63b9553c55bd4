/*
 * Holds one search result entry. Each property is a nullable String read from the snake_case key
 * named in its @Json annotation, so a missing key gives null, and time stays unparsed text.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Item(
  @Json(name = "channel_name")
  val channelName: String?,
  @Json(name = "channel_profile_picture")
  val channelProfilePicture: String?,
  @Json(name = "description")
  val description: String?,
  @Json(name = "id")
  val id: String?,
  @Json(name = "thumbnail_url")
  val thumbnailUrl: String?,
  @Json(name = "time")
  val time: String?,
  @Json(name = "video_name")
  val videoName: String?
)
