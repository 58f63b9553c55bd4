package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Wraps one nullable ConsentBumpParams object, read from the JSON key consentBumpParams.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AdSignalsInfo(
    @Json(name = "consentBumpParams") val consentBumpParams: ConsentBumpParams?
)
