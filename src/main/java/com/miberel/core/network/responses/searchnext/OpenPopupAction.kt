/*
 * Holds the nullable beReused flag, popup and popupType of an OpenPopupAction JSON object, as
 * built by OpenPopupActionJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OpenPopupAction(
    @Json(name = "beReused")
    val beReused: Boolean?,
    @Json(name = "popup")
    val popup: Popup?,
    @Json(name = "popupType")
    val popupType: String?
)
