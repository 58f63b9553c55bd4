/*
 * Pairs the nested continuation context with a token string; both are nullable, so either may be
 * absent.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class NextPage(
  @Json(name = "nextPageContext")
  val nextPageContext: NextPageContext?,
  @Json(name = "nextPageToken")
  val nextPageToken: String?
)
