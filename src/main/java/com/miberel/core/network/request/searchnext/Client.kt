/*
 * Carries five optional client fields, including a UTC offset in minutes, and serializes each
 * under a JSON key equal to its property name.
 */
package com.miberel.core.network.request.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Client(
    @Json(name = "clientName")
    val clientName: String?,
    @Json(name = "clientVersion")
    val clientVersion: String?,
    @Json(name = "gl")
    val gl: String?,
    @Json(name = "hl")
    val hl: String?,
    @Json(name = "utcOffsetMinutes")
    val utcOffsetMinutes: Int?
)
