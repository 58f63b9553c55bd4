/*
 * Wraps one optional multiPageMenuRenderer object; when the key is missing, the field stays null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Popup(
    @Json(name = "multiPageMenuRenderer") val multiPageMenuRenderer: MultiPageMenuRendererX?
)
