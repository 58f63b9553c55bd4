/*
 * Holds a ringtone search reply made of the matched items, the query string and a success flag,
 * all of them optional.
 */
package com.miberel.core.network.responses.ringtones

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BaseRingtonesResponse(
    @Json(name = "items")
    val items: List<Item>?,
    @Json(name = "query")
    val query: String?,
    @Json(name = "success")
    val success: Boolean?
)
