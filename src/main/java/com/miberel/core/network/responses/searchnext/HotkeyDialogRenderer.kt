/*
 * Declares the Moshi-mapped dialog renderer with four nullable fields, each bound to the JSON key
 * in its @Json annotation, one of them a list of Section.
 */
package com.miberel.core.network.responses.searchnext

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
    val title: TitleXX?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
