/*
 * Nullable clickTrackingParams and OpenPopupAction read from a JSON object, under the key names
 * given in @Json.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActionXXXXXXX(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "openPopupAction")
    val openPopupAction: OpenPopupAction?
)
