/*
 * Holds the server's app settings as read from JSON: identifier strings, integer modes, a popup
 * list and several string lists, each bound to its JSON key by a @Json name that often differs
 * from the property name. Every property is nullable, so a key missing from the response leaves
 * its property null rather than failing the read.
 */
package com.miberel.core.network.responses.server

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Data(
    @Json(name = "admob_id")
    val admobId: String?,
    @Json(name = "appMode")
    val appMode: Int?,
    @Json(name = "banner_id")
    val bannerId: String?,
    @Json(name = "createdAt")
    val createdAt: String?,
    @Json(name = "download_after_ad_id")
    val downloadAfterAdId: String?,
    @Json(name = "_id")
    val id: String?,
    @Json(name = "populerMusicLink")
    val populerMusicLink: String?,
    @Json(name = "playerImage")
    val playerImage: String?,
    @Json(name = "popup")
    val popup: List<Popup>?,
    @Json(name = "publisher_id")
    val publisherId: String?,
    @Json(name = "search_ads_id")
    val searchAdsId: String?,

    @Json(name = "native_id")
    val native_id: String?,

    @Json(name = "folder_insterstitial_id")
    val folder_insterstitial_id: String?,

    @Json(name = "download_banner_id")
    val download_banner_id: String?,
    @Json(name = "searchMode")
    val searchMode: Int?,
    @Json(name = "splash_insterstitial_id")
    val splashInsterstitialId: String?,
    @Json(name = "updatedAt")
    val updatedAt: String?,
    @Json(name = "__v")
    val v: Int?,
    @Json(name = "whoCanNotAccessAppMode")
    val whoCanNotAccessAppMode: List<String?>?,
    @Json(name = "whoCanNotAccessBanner")
    val whoCanNotAccessBanner: List<String?>?,
    @Json(name = "whoCanNotAccessInterstitial")
    val whoCanNotAccessInterstitial: List<String?>?,
    @Json(name = "whoCanNotAccessVideoPlay")
    val whoCanNotAccessVideoPlay: List<String?>?,


    @Json(name = "ignoredChannel")
    val ignoredChannel: List<String?>?
)
