/*
 * Holds the optional lockedSafetyMode flag, which stays null when the JSON key is missing or null.
 */
package com.miberel.core.network.responses.searchmusicly

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class User(
    @Json(name = "lockedSafetyMode")
    val lockedSafetyMode: Boolean?,
)
