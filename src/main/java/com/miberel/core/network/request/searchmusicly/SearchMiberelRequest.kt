/*
 * Holds the single nullable search text that Moshi serializes under the JSON key "query".
 */
package com.miberel.core.network.request.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SearchMiberelRequest(
    @Json(name = "query")
    val query: String?
)
