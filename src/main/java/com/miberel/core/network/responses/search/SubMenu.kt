/*
 * Holds one nullable SearchSubMenuRenderer, read from and written to the JSON key
 * "searchSubMenuRenderer".
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SubMenu(
    @Json(name = "searchSubMenuRenderer")
    val searchSubMenuRenderer: SearchSubMenuRenderer?
)
