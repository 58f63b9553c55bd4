/*
 * Maps a JSON object that carries an optional hasDecorated flag and an optional nested
 * YtConfigData object.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class WebResponseContextExtensionData(
    @Json(name = "hasDecorated")
    val hasDecorated: Boolean?,
    @Json(name = "ytConfigData")
    val ytConfigData: YtConfigData?
)
