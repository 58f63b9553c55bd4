/*
 * Holds a view count as one optional string, read from and written under simpleText.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ViewCountText(
    @Json(name = "simpleText")
    val simpleText: String?
)
