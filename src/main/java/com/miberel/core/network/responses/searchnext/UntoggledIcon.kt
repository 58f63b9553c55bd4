/*
 * Holds an optional iconType string, mapped to and from JSON by Moshi's generated adapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UntoggledIcon(
    @Json(name = "iconType")
    val iconType: String?

)
