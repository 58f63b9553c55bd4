/*
 * Wraps an optional DesktopTopbarRenderer read from the desktopTopbarRenderer key.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Topbar(
    @Json(name = "desktopTopbarRenderer")
    val desktopTopbarRenderer: DesktopTopbarRenderer?,
)
