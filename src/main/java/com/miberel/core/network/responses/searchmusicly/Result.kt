/*
 * Holds one page of search items plus an optional pointer to the next page, and either part may be
 * absent.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Result(
    @Json(name = "items")
    val items: List<Item>?,
    @Json(name = "nextPage")
    val nextPage: NextPage?,
)
