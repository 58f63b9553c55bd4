/*
 * Holds one navigation target from a search response as seven optional parts. Moshi reads and
 * writes it through NavigationEndpointJsonAdapter, and any key missing from the JSON leaves its
 * property null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NavigationEndpoint(
    @param:Json(name = "browseEndpoint") val browseEndpoint: BrowseEndpoint?,
    @param:Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @param:Json(name = "commandMetadata") val commandMetadata: CommandMetadata?,
    @param:Json(name = "watchEndpoint") val watchEndpoint: WatchEndpoint?,
    @param:Json(name = "searchEndpoint") val searchEndpoint: SearchEndpoint?,
    @param:Json(name = "signInEndpoint") val signInEndpoint: SignInEndpoint?,
    @param:Json(name = "urlEndpoint") val urlEndpoint: UrlEndpoint?
)
