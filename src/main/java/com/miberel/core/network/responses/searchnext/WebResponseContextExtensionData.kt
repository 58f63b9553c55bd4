/*
 * Holds one nullable flag read from JSON; @Keep stops code shrinking from removing or renaming it.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WebResponseContextExtensionData(
    @Json(name = "hasDecorated") val hasDecorated: Boolean?
)
