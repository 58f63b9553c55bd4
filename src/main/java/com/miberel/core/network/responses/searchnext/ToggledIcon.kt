/*
 * Holds the optional iconType string read from a JSON object's "iconType" key, kept from shrinking
 * by @Keep.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ToggledIcon(
    @Json(name = "iconType")
    val iconType: String?,
)
