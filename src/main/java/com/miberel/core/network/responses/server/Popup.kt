/*
 * Describes one popup entry from the server response as a data class mapped by Moshi; every
 * property is nullable, so an absent or null JSON key gives null rather than a parse error.
 */
package com.miberel.core.network.responses.server

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Popup(
    @Json(name = "country")
    val country: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "head")
    val head: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "isNormalUserAccess")
    val isNormalUserAccess: Boolean?,
    @Json(name = "isSubscribedAccess")
    val isSubscribedAccess: Boolean?,
    @Json(name = "lowestVersion")
    val lowestVersion: Int?,
    @Json(name = "redirect")
    val redirect: Int?,
    @Json(name = "countryPopupSettings")
    val countryPopupSettings: Int?,
    @Json(name = "redirectUrl")
    val redirectUrl: String?,
    @Json(name = "button")
    val button: String?,
    @Json(name = "strategy")
    val strategy: Int?,
    @Json(name = "packageName")
    val packageName: String?,
    @Json(name = "canPopupClose")
    val canPopupClose: Boolean?,
    @Json(name = "where")
    val where: Int?
)
