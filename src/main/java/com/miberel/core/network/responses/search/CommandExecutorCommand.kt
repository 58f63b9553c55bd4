/*
 * Wraps a list of commands, which is null when the JSON has no commands key.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CommandExecutorCommand(
    @Json(name = "commands")
    val commands: List<Command>?
)
