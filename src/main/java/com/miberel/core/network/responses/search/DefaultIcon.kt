/*
 * Holds one optional icon type string read from the JSON key iconType.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DefaultIcon(
    @Json(name = "iconType")
    val iconType: String?
)
