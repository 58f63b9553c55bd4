/*
 * A text piece that may carry a NavigationEndpointXXX; both properties are nullable, so either can
 * be missing from the JSON.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RunXXX(
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpointXXX?,
    @Json(name = "text")
    val text: String?,
)
