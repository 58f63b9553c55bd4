/*
 * Holds one optional metadataBadgeRenderer object from JSON, null when the property is absent or
 * null.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OwnerBadge(
    @Json(name = "metadataBadgeRenderer")
    val metadataBadgeRenderer: MetadataBadgeRenderer?
)
