/*
 * Converts Format to and from JSON objects by hand. Reading walks the object's keys once, matches
 * each key by position against a fixed name table, stores the value in a local variable and builds
 * Format at the end. Writing emits every property under the same key, in table order. One nullable
 * string adapter and one nullable int adapter do the per-value work, so the name table, the when
 * branches and the Format fields must stay aligned.
 */
package com.miberel.core.network.responses.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormatJsonAdapter(moshi: Moshi) : JsonAdapter<Format>() {
    /**
     * Position in this list is the number selectName returns, so index 0 is approxDurationMs and
     * 16 is width; adding or reordering a name requires changing the matching when branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("approxDurationMs", "audioChannels", "audioQuality", "audioSampleRate", "averageBitrate", "bitrate", "contentLength", "fps", "height", "itag", "lastModified", "mimeType", "projectionType", "quality", "qualityLabel", "url", "width")

    /**
     * One String adapter serves all ten string fields; the last argument only names a field for
     * lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "approxDurationMs")

    /**
     * javaObjectType asks for java.lang.Integer rather than primitive int, so this adapter can
     * return null for a JSON null; it serves all seven int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "audioChannels")

    override fun fromJson(reader: JsonReader): Format {
        reader.beginObject()
        var approxDurationMs: String? = null
        var audioChannels: Int? = null
        var audioQuality: String? = null
        var audioSampleRate: String? = null
        var averageBitrate: Int? = null
        var bitrate: Int? = null
        var contentLength: String? = null
        var fps: Int? = null
        var height: Int? = null
        var itag: Int? = null
        var lastModified: String? = null
        var mimeType: String? = null
        var projectionType: String? = null
        var quality: String? = null
        var qualityLabel: String? = null
        var url: String? = null
        var width: Int? = null
        // Each key is handled once in stream order; a repeated key overwrites the earlier value,
        // and a key never seen leaves its local null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> approxDurationMs = nullableStringAdapter.fromJson(reader)
                1 -> audioChannels = nullableIntAdapter.fromJson(reader)
                2 -> audioQuality = nullableStringAdapter.fromJson(reader)
                3 -> audioSampleRate = nullableStringAdapter.fromJson(reader)
                4 -> averageBitrate = nullableIntAdapter.fromJson(reader)
                5 -> bitrate = nullableIntAdapter.fromJson(reader)
                6 -> contentLength = nullableStringAdapter.fromJson(reader)
                7 -> fps = nullableIntAdapter.fromJson(reader)
                8 -> height = nullableIntAdapter.fromJson(reader)
                9 -> itag = nullableIntAdapter.fromJson(reader)
                10 -> lastModified = nullableStringAdapter.fromJson(reader)
                11 -> mimeType = nullableStringAdapter.fromJson(reader)
                12 -> projectionType = nullableStringAdapter.fromJson(reader)
                13 -> quality = nullableStringAdapter.fromJson(reader)
                14 -> qualityLabel = nullableStringAdapter.fromJson(reader)
                15 -> url = nullableStringAdapter.fromJson(reader)
                16 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for a key outside the table, so both the name and its
                    // whole value, even a nested object or array, are consumed to keep the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        return Format(
            approxDurationMs = approxDurationMs,
            audioChannels = audioChannels,
            audioQuality = audioQuality,
            audioSampleRate = audioSampleRate,
            averageBitrate = averageBitrate,
            bitrate = bitrate,
            contentLength = contentLength,
            fps = fps,
            height = height,
            itag = itag,
            lastModified = lastModified,
            mimeType = mimeType,
            projectionType = projectionType,
            quality = quality,
            qualityLabel = qualityLabel,
            url = url,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value: Format?) {
        // The adapter itself rejects a null Format; callers that may pass null must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, null or not; whether a null one actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("approxDurationMs")
        nullableStringAdapter.toJson(writer, value.approxDurationMs)
        writer.name("audioChannels")
        nullableIntAdapter.toJson(writer, value.audioChannels)
        writer.name("audioQuality")
        nullableStringAdapter.toJson(writer, value.audioQuality)
        writer.name("audioSampleRate")
        nullableStringAdapter.toJson(writer, value.audioSampleRate)
        writer.name("averageBitrate")
        nullableIntAdapter.toJson(writer, value.averageBitrate)
        writer.name("bitrate")
        nullableIntAdapter.toJson(writer, value.bitrate)
        writer.name("contentLength")
        nullableStringAdapter.toJson(writer, value.contentLength)
        writer.name("fps")
        nullableIntAdapter.toJson(writer, value.fps)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("itag")
        nullableIntAdapter.toJson(writer, value.itag)
        writer.name("lastModified")
        nullableStringAdapter.toJson(writer, value.lastModified)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value.mimeType)
        writer.name("projectionType")
        nullableStringAdapter.toJson(writer, value.projectionType)
        writer.name("quality")
        nullableStringAdapter.toJson(writer, value.quality)
        writer.name("qualityLabel")
        nullableStringAdapter.toJson(writer, value.qualityLabel)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name when it is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Format)"
    }
}
