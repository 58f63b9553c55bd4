/*
 * Wraps an optional HotkeyDialogRenderer under the hotkeyDialogRenderer JSON key for Moshi to
 * parse.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class HotkeyDialog(
    @Json(name = "hotkeyDialogRenderer")
    val hotkeyDialogRenderer: HotkeyDialogRenderer?
)
