/*
 * Holds the nullable values of an OnResponseReceivedCommand JSON object;
 * OnResponseReceivedCommandJsonAdapter builds it, leaving null any property whose key is missing.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OnResponseReceivedCommand(
    @Json(name = "appendContinuationItemsAction")
    val appendContinuationItemsAction: AppendContinuationItemsAction?,
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?
)
