/*
 * Wraps the optional renderer object carried under a back button's buttonRenderer key.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class BackButton(
    @Json(name = "buttonRenderer") val buttonRenderer: ButtonRenderer?
)
