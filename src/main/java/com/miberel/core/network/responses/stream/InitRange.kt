/*
 * Same shape as IndexRange: nullable string end and start bounds, marked for a generated Moshi
 * adapter.
 */
package com.miberel.core.network.responses.stream

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class InitRange(
    @Json(name = "end") val end: String?,
    @Json(name = "start") val start: String?
)
