/*
 * Wraps a single optional MultiPageMenuRenderer, stored under the JSON key
 * "multiPageMenuRenderer".
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MenuRendererX(
    @Json(name = "multiPageMenuRenderer")
    val multiPageMenuRenderer: MultiPageMenuRenderer?
)
