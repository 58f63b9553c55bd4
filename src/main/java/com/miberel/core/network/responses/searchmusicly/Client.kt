/*
 * Holds client and device details that Moshi reads from and writes to JSON, one nullable string
 * per key, so a response that lacks any key still decodes with that property null.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Client(
    @Json(name = "clientFormFactor")
    val clientFormFactor: String?,
    @Json(name = "clientName")
    val clientName: String?,
    @Json(name = "clientVersion")
    val clientVersion: String?,
    @Json(name = "deviceMake")
    val deviceMake: String?,
    @Json(name = "deviceModel")
    val deviceModel: String?,
    @Json(name = "gl")
    val gl: String?,
    @Json(name = "hl")
    val hl: String?,
    @Json(name = "originalUrl")
    val originalUrl: String?,
    @Json(name = "osName")
    val osName: String?,
    @Json(name = "osVersion")
    val osVersion: String?,
    @Json(name = "platform")
    val platform: String?,
    @Json(name = "remoteHost")
    val remoteHost: String?,
    @Json(name = "userAgent")
    val userAgent: String?,
    @Json(name = "visitorData")
    val visitorData: String?
)
