/*
 * Pairs an AddToPlaylistCommand with a clickTrackingParams string, both read from same-named JSON
 * keys and null when absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Action(
    @Json(name = "addToPlaylistCommand")
    val addToPlaylistCommand: AddToPlaylistCommand?,
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?
)
