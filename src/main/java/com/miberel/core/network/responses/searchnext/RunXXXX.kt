/*
 * Moshi model for one JSON object with an optional navigationEndpoint and an optional text, each
 * left null when its key is absent.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class RunXXXX(
    @Json(name = "navigationEndpoint") val navigationEndpoint: NavigationEndpointXXXX?,
    @Json(name = "text") val text: String?,
)
