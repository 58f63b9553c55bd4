/*
 * Holds the server's outer reply. Data, message and status are each null when absent or null in
 * the JSON.
 */
package com.miberel.core.network.responses.server

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ServerBaseResponse(
    @Json(name = "data") val data: Data?,
    @Json(name = "message") val message: String?,
    @Json(name = "status") val status: Int?,
)
