/*
 * Data holder for one navigation item in a menu: an icon, a target endpoint, display text and a
 * tracking string, each optional.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class MenuNavigationItemRenderer(
    @Json(name = "icon")
    val icon: Icon?,
    @Json(name = "navigationEndpoint")
    val navigationEndpoint: NavigationEndpoint?,
    @Json(name = "text")
    val text: Text?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
