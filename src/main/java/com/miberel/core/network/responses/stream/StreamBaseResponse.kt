/*
 * Top-level stream response holding one optional streamingData object, kept intact by @Keep during
 * code shrinking.
 */
package com.miberel.core.network.responses.stream

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StreamBaseResponse(
    @Json(name = "streamingData") val streamingData: StreamingData?
)
