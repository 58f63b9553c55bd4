/*
 * Wraps an optional metadataBadgeRenderer object, read and written through BadgeJsonAdapter.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Badge(
    @Json(name = "metadataBadgeRenderer")
    val metadataBadgeRenderer: MetadataBadgeRenderer?
)
