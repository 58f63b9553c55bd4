/*
 * Holds the metadataBadgeRenderer object of a JSON owner badge, which is null when the key is
 * absent or null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OwnerBadge(
    @Json(name = "metadataBadgeRenderer")
    val metadataBadgeRenderer: MetadataBadgeRendererX?
)
