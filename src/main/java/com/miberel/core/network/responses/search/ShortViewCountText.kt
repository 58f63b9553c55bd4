/*
 * Carries one optional string read from the simpleText JSON member.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ShortViewCountText(
    @Json(name = "simpleText")
    val simpleText: String?
)
