/*
 * Moshi model wrapping one nullable TopbarLogoRenderer; @Keep stops shrinking from removing or
 * renaming it.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Logo(
    @Json(name = "topbarLogoRenderer")
    val topbarLogoRenderer: TopbarLogoRenderer?
)
