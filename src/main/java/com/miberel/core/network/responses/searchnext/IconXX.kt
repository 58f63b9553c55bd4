/*
 * Single optional iconType model, marked for Moshi adapter lookup and kept through shrinking.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IconXX(
    @Json(name = "iconType")
    val iconType: String?
)
