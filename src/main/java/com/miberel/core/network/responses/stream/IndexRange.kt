/*
 * Holds an index range as two nullable string bounds, end and start, read by Moshi.
 */
package com.miberel.core.network.responses.stream

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IndexRange(
    @Json(name = "end") val end: String?,
    @Json(name = "start") val start: String?
)
