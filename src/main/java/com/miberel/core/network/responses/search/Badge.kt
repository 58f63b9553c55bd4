/*
 * Wraps the optional metadata badge renderer found under a badge's metadataBadgeRenderer key.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Badge(
    @Json(name = "metadataBadgeRenderer") val metadataBadgeRenderer: MetadataBadgeRenderer?
)
