/*
 * A text piece that may carry a NavigationEndpointX; both properties are nullable, so missing JSON
 * keys leave them null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RunX(
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpointX?,
    @Json(name = "text")
    val text: String?,
)
