/*
 * Wraps a single optional hotkeyDialogSectionRenderer object, left null when the JSON key is
 * absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Section(
    @Json(name = "hotkeyDialogSectionRenderer")
    val hotkeyDialogSectionRenderer: HotkeyDialogSectionRenderer?
)
