/*
 * Holds search box settings read from JSON: two optional flags, for focus and the on-screen
 * keyboard, plus optional request domain and language strings.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebSearchboxConfig(
    @Json(name = "focusSearchbox")
    val focusSearchbox: Boolean?,
    @Json(name = "hasOnscreenKeyboard")
    val hasOnscreenKeyboard: Boolean?,
    @Json(name = "requestDomain")
    val requestDomain: String?,
    @Json(name = "requestLanguage")
    val requestLanguage: String?
)
