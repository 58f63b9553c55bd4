/*
 * Wraps one nullable searchFilterRenderer JSON object; @Keep stops code shrinking from renaming or
 * removing it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Filter(
    @Json(name = "searchFilterRenderer")
    val searchFilterRenderer: SearchFilterRenderer?
)
