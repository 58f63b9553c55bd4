package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Declares no properties, so its JSON form is an empty object.
 */
@Keep
@JsonClass(generateAdapter = true)
class AdSafetyReason
