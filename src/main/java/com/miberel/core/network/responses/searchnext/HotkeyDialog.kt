/*
 * Declares a Moshi-mapped wrapper holding one nullable renderer read from the key
 * hotkeyDialogRenderer.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HotkeyDialog(
    @Json(name = "hotkeyDialogRenderer")
    val hotkeyDialogRenderer: HotkeyDialogRenderer?
)
