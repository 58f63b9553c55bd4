/*
 * Holds one optional iconType string, mapped to the JSON key iconType.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
@Keep
data class ToggledIcon(
    @Json(name = "iconType")
    val iconType: String?
)
