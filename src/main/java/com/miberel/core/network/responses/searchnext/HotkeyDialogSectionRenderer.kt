/*
 * Holds one dialog section's option list and title. Moshi maps it through
 * HotkeyDialogSectionRendererJsonAdapter, and @Keep stops shrinking from removing it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class HotkeyDialogSectionRenderer(
    @Json(name = "options")
    val options: List<Option>?,
    @Json(name = "title")
    val title: TitleX?
)
