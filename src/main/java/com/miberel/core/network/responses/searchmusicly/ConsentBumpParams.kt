/*
 * Holds two optional override strings that Moshi maps to JSON; each one is null when its key is
 * absent.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ConsentBumpParams(
    @Json(name = "consentHostnameOverride")
    val consentHostnameOverride: String?,
    @Json(name = "urlOverride")
    val urlOverride: String?
)
