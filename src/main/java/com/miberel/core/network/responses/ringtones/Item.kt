/*
 * Describes one ringtone search result with an id, title, uploader title, duration as text,
 * thumbnail URL and an isRingtone flag, every field optional.
 */
package com.miberel.core.network.responses.ringtones

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "duration")
    val duration: String?,
    @Json(name = "id")
    val id: String?,
    @Json(name = "isRingtone")
    val isRingtone: Boolean?,
    @Json(name = "thumbnailUrl")
    val thumbnailUrl: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "uploaderTitle")
    val uploaderTitle: String?
)
