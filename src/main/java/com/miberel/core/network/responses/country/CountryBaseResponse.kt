/*
 * Holds a country reply made of a country string and a success flag, either of which may be
 * absent.
 */
package com.miberel.core.network.responses.country

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CountryBaseResponse(
    @Json(name = "country")
    val country: String?,
    @Json(name = "success")
    val success: Boolean?
)
