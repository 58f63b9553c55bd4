/*
 * Pairs an optional ContinuationItemRenderer with an optional ItemSectionRenderer, read from JSON
 * keys of the same names.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ContinuationItem(
  @Json(name = "continuationItemRenderer")
  val continuationItemRenderer: ContinuationItemRenderer?,
  @Json(name = "itemSectionRenderer")
  val itemSectionRenderer: ItemSectionRenderer?
)
