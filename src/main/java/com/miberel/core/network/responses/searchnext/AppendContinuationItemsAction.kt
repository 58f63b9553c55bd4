/*
 * Holds a list of continuation items and a target id; the list may be absent and any of its
 * elements may be null, and @Keep stops code shrinking from removing the class.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AppendContinuationItemsAction(
    @Json(name = "continuationItems")
    val continuationItems: List<ContinuationItem?>?,
    @Json(name = "targetId")
    val targetId: String?
)
