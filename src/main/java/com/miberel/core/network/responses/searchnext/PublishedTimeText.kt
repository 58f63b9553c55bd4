/*
 * Carries a single optional simpleText string, which is null when the JSON object lacks that key.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PublishedTimeText(
    @Json(name = "simpleText") val simpleText: String?
)
