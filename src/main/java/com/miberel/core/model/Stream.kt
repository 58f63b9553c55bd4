/*
 * Describes one stream by itag, MIME type, quality label and URL, all nullable.
 */
package com.miberel.core.model

import androidx.annotation.Keep

@Keep
data class Stream(
    val itag: Int?,
    val mimeType: String?,
    val qualityLabel: String?,
    val url: String?
)
