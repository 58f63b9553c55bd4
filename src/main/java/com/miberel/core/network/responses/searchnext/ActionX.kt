/*
 * Carries action and removedVideoId strings from JSON, each null when its key is missing.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActionX(
    @Json(name = "action")
    val action: String?,
    @Json(name = "removedVideoId")
    val removedVideoId: String?
)
