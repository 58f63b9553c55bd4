/*
 * Marks an object whose contents are ignored; instances compare by identity.
 */
package com.miberel.core.network.responses.search

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class AdSafetyReason
