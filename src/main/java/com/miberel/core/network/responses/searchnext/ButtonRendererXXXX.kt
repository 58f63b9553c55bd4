/*
 * Holds the seven optional fields of a button renderer object, each bound by @Json to a key of the
 * same name; Moshi code generation pairs it with ButtonRendererXXXXJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ButtonRendererXXXX(
  @Json(name = "icon") val icon: IconXXX?,
  @Json(name = "navigationEndpoint") val navigationEndpoint: NavigationEndpointXXXXX?,
  @Json(name = "size") val size: String?,
  @Json(name = "style") val style: String?,
  @Json(name = "targetId") val targetId: String?,
  @Json(name = "text") val text: TextXXXXX?,
  @Json(name = "trackingParams") val trackingParams: String?
)
