/*
 * Wraps an optional buttonRenderer object, which stays null when the key is missing.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class NextButton(
    @param:Json(name = "buttonRenderer") val buttonRenderer: ButtonRenderer?
)
