/*
 * Holds the optional "multiPageMenuRenderer" object, which stays null when the JSON omits it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Popup(
    @Json(name = "multiPageMenuRenderer")
    val multiPageMenuRenderer: MultiPageMenuRenderer?
)
