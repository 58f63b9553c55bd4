/*
 * Holds one adaptive stream format entry read from a JSON response, with every property nullable
 * so that a missing or null key becomes null rather than failing the parse. Durations, sizes,
 * timestamps and sample rates are kept as the strings the JSON carries, and callers must convert
 * them to numbers themselves.
 */
package com.miberel.core.network.responses.stream

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops code shrinking from removing or renaming the class, and with generateAdapter Moshi
 * looks up AdaptiveFormatJsonAdapter by this class's name.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AdaptiveFormat(
    @Json(name = "approxDurationMs")
    val approxDurationMs: String?,

    @Json(name = "audioChannels")
    val audioChannels: Int?,

    @Json(name = "audioQuality")
    val audioQuality: String?,

    @Json(name = "audioSampleRate")
    val audioSampleRate: String?,

    @Json(name = "averageBitrate")
    val averageBitrate: Int?,

    @Json(name = "bitrate")
    val bitrate: Int?,

    @Json(name = "contentLength")
    val contentLength: String?,

    @Json(name = "fps")
    val fps: Int?,

    @Json(name = "height")
    val height: Int?,

    @Json(name = "highReplication")
    val highReplication: Boolean?,

    @Json(name = "indexRange")
    val indexRange: IndexRange?,

    @Json(name = "initRange")
    val initRange: InitRange?,

    @Json(name = "itag")
    val itag: Int?,

    @Json(name = "lastModified")
    val lastModified: String?,

    @Json(name = "loudnessDb")
    val loudnessDb: Double?,

    @Json(name = "mimeType")
    val mimeType: String?,

    @Json(name = "projectionType")
    val projectionType: String?,

    @Json(name = "quality")
    val quality: String?,

    @Json(name = "qualityLabel")
    val qualityLabel: String?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "width")
    val width: Int?,
)
