/*
 * Holds the optional menuRenderer object, which MenuJsonAdapter reads and writes through Moshi's
 * generated-adapter lookup.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Menu(
    @Json(name = "menuRenderer")
    val menuRenderer: MenuRenderer?
)
