/*
 * Pairs an optional Context with an optional continuation string, serialized under the JSON keys
 * "context" and "continuation".
 */
package com.miberel.core.network.request.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SearchRequest(
        @Json(name = "context")
        val context: Context?,
        @Json(name = "continuation")
        val continuation: String?
)
