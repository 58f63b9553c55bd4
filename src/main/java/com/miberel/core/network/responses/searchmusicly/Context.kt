/*
 * Groups five nested JSON objects, including the Client above, each nullable so input lacking any
 * of them still decodes with that part left null.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Context(
    @Json(name = "adSignalsInfo")
    val adSignalsInfo: AdSignalsInfo?,
    @Json(name = "clickTracking")
    val clickTracking: ClickTracking?,
    @Json(name = "client")
    val client: Client?,
    @Json(name = "request")
    val request: Request?,
    @Json(name = "user")
    val user: User?
)
