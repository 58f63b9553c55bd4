/*
 * Wraps one suggestion string, which, unlike the other models' fields, is non-null.
 */
package com.miberel.core.model

import androidx.annotation.Keep

@Keep
data class Suggestion(
    val suggest: String
)
