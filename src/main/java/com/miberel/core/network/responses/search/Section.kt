/*
 * Pairs two nullable renderers, and nothing here stops both, either or neither from being present.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Section(
    @Json(name = "hotkeyDialogSectionRenderer")
    val hotkeyDialogSectionRenderer: HotkeyDialogSectionRenderer?,
    @Json(name = "multiPageMenuSectionRenderer")
    val multiPageMenuSectionRenderer: MultiPageMenuSectionRenderer?
)
