/*
 * Carries an optional tracking string and an optional nested command object, bound to JSON keys
 * through the @Json annotations.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ClickCommand(
    @Json(name = "clickTrackingParams") val clickTrackingParams: String?,
    @Json(name = "commandExecutorCommand") val commandExecutorCommand: CommandExecutorCommand?
)
