/*
 * Holds a single nullable desktopTopbarRenderer value from a JSON object; @Keep keeps the class
 * from being stripped by code shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Topbar(
    @Json(name = "desktopTopbarRenderer")
    val desktopTopbarRenderer: DesktopTopbarRenderer?
)
