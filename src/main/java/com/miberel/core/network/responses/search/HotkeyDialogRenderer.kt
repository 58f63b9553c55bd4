/*
 * Describes a hotkey dialog with an optional dismiss button, title, list of sections and tracking
 * string, each null when its JSON key is absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HotkeyDialogRenderer(
    @Json(name = "dismissButton")
    val dismissButton: DismissButton?,
    @Json(name = "sections")
    val sections: List<Section>?,
    @Json(name = "title")
    val title: Title?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
