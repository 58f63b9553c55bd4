/*
 * Holds one optional Boolean read from the JSON key "hack"; an absent key leaves it null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class UploadEndpoint(
  @Json(name = "hack")
  val hack: Boolean?,
)
