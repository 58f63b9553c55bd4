/*
 * Holds one action object from a search response; every property is nullable, so a key missing
 * from the JSON leaves null instead of failing the read.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ActionJsonAdapter reads and writes exactly these seven keys.
 */
@JsonClass(generateAdapter = true)
@Keep
data class Action(
    @Json(name = "addToPlaylistCommand")
    val addToPlaylistCommand: AddToPlaylistCommand?,
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "action")
    val action: String?,
    @Json(name = "removedVideoId")
    val removedVideoId: String?,
    @Json(name = "addedVideoId")
    val addedVideoId: String?,
    @Json(name = "signalAction")
    val signalAction: SignalAction?,
    @Json(name = "openPopupAction")
    val openPopupAction: OpenPopupAction?,
)
