/*
 * Holds the nullable fields of a desktop top bar object, each bound by @Json to the JSON key of
 * the same name; DesktopTopbarRendererJsonAdapter reads and writes it field by field.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DesktopTopbarRenderer(
 @param:Json(name = "a11ySkipNavigationButton")
val a11ySkipNavigationButton: A11ySkipNavigationButton?,
 @param:Json(name = "backButton")
val backButton: BackButton?,
 @param:Json(name = "countryCode")
val countryCode: String?,
 @param:Json(name = "forwardButton")
val forwardButton: ForwardButton?,
 @param:Json(name = "hotkeyDialog")
val hotkeyDialog: HotkeyDialog?,
 @param:Json(name = "logo")
val logo: Logo?,
 @param:Json(name = "searchbox")
val searchbox: Searchbox?,
 @param:Json(name = "topbarButtons")
val topbarButtons: List<TopbarButton?>?,
 @param:Json(name = "trackingParams")
val trackingParams: String?
)
