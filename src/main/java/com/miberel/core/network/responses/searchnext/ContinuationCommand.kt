/*
 * Holds a continuation request string and a token, each nullable, mapped from same-named JSON
 * keys.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContinuationCommand(
  @Json(name = "request")
  val request: String?,
  @Json(name = "token")
  val token: String?
)
