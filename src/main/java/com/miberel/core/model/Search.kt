/*
 * Holds one search result's video and channel fields as nullable strings, kept under shrinking by
 * @Keep.
 */
package com.miberel.core.model

import androidx.annotation.Keep

@Keep
data class Search(
    val id: String?,
    val thumbnail_url: String?,
    val channel_profile_picture: String?,
    val video_name: String?,
    val description: String?,
    val time: String?,
    val channel_name: String?
)
