/*
 * Wraps one nullable ButtonRendererXXX read from the "buttonRenderer" JSON key.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DismissButton(
 @param:Json(name = "buttonRenderer")
val buttonRenderer: ButtonRendererXXX?
)
