/*
 * An empty type with no properties, marked for a generated Moshi adapter.
 */
package com.miberel.core.network.request.searchnext

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class User
