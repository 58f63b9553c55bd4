/*
 * Wraps an optional Client, serialized under the JSON key "client".
 */
package com.miberel.core.network.request.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Context(
        @Json(name = "client")
        val client: Client?
)
