/*
 * Immutable holder for three optional popup fields, keyed by their exact JSON names and decoded by
 * OpenPopupActionJsonAdapter.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OpenPopupAction(
  @Json(name = "beReused")
  val beReused: Boolean?,
  @Json(name = "popup")
  val popup: Popup?,
  @Json(name = "popupType")
  val popupType: String?
)
