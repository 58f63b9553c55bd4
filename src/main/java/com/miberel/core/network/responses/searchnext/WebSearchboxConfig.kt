/*
 * Holds four nullable values from one JSON object, two Booleans and two Strings; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebSearchboxConfig(
    @Json(name = "focusSearchbox") val focusSearchbox: Boolean?,
    @Json(name = "hasOnscreenKeyboard") val hasOnscreenKeyboard: Boolean?,
    @Json(name = "requestDomain") val requestDomain: String?,
    @Json(name = "requestLanguage") val requestLanguage: String?
)
