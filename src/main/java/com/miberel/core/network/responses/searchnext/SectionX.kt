/*
 * Holds one nullable multiPageMenuSectionRenderer field, read from and written to the JSON key of
 * the same name.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SectionX(
    @Json(name = "multiPageMenuSectionRenderer")
    val multiPageMenuSectionRenderer: MultiPageMenuSectionRenderer?
)
