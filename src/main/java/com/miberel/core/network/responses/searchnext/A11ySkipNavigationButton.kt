/*
 * Moshi-parsed wrapper holding an optional buttonRenderer object; absent or null JSON yields null.
 */
package com.miberel.core.network.responses.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class A11ySkipNavigationButton(
    @Json(name = "buttonRenderer")
    val buttonRenderer: ButtonRenderer?
)
