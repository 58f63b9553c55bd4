/*
 * Declares no properties, so it maps to an empty JSON object.
 */
package com.miberel.core.network.request.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class Request()
