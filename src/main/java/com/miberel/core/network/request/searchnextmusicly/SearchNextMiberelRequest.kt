package com.miberel.core.network.request.searchnextmusicly

import androidx.annotation.Keep
import com.miberel.core.network.responses.searchmusicly.NextPage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keeps the class name and members under shrinking, so Moshi can find the generated
 * SearchNextMiberelRequestJsonAdapter by name.
 */
@Keep
@JsonClass(generateAdapter = true)
data class SearchNextMiberelRequest(
    @Json(name = "nextPage")
    val nextPage: NextPage?
)
