/*
 * Holds a continuation endpoint parsed from JSON: a tracking string, command metadata and a
 * ContinuationCommand, each nullable because any may be absent.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ContinuationEndpoint(
    @Json(name = "clickTrackingParams")
    val clickTrackingParams: String?,
    @Json(name = "commandMetadata")
    val commandMetadata: CommandMetadata?,
    @Json(name = "continuationCommand")
    val continuationCommand: ContinuationCommand?
)
