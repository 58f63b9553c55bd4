/*
 * Holds the desktop top bar payload as Moshi reads it. Every property is nullable, so a key
 * missing from the JSON leaves that property null instead of failing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DesktopTopbarRenderer(
    @Json(name = "a11ySkipNavigationButton")
    val a11ySkipNavigationButton: A11ySkipNavigationButton?,
    @Json(name = "backButton")
    val backButton: BackButton?,
    @Json(name = "countryCode")
    val countryCode: String?,
    @Json(name = "forwardButton")
    val forwardButton: ForwardButton?,
    @Json(name = "hotkeyDialog")
    val hotkeyDialog: HotkeyDialog?,
    @Json(name = "logo")
    val logo: Logo?,
    @Json(name = "searchbox")
    val searchbox: Searchbox?,
    @Json(name = "topbarButtons")
    val topbarButtons: List<TopbarButton>?,
    @Json(name = "trackingParams")
    val trackingParams: String?
)
