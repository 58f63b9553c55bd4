/*
 * Converts between JSON objects and AdaptiveFormat using one Moshi adapter per value type, each
 * resolved once in the constructor and reused on every call. fromJson walks the object's keys and
 * matches each against the options table to get an index. The index picks the field and adapter
 * for that value, and the object is built once the closing brace is read. toJson runs the other
 * way, writing all 21 keys in a fixed order through the same adapters.
 */
package com.miberel.core.network.responses.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi builds this with its own instance, which supplies the nested adapters below.
 */
class AdaptiveFormatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdaptiveFormat>() {

    /**
     * The position of each name here is the index that selectName returns, and fromJson's when
     * branches depend on it. For example "height" sits at position 8, so branch 8 assigns height.
     * Inserting a name in the middle shifts every later index and misroutes values.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "approxDurationMs",
        "audioChannels",
        "audioQuality",
        "audioSampleRate",
        "averageBitrate",
        "bitrate",
        "contentLength",
        "fps",
        "height",
        "highReplication",
        "indexRange",
        "initRange",
        "itag",
        "lastModified",
        "loudnessDb",
        "mimeType",
        "projectionType",
        "quality",
        "qualityLabel",
        "url",
        "width"
    )

    /**
     * One adapter serves all ten String fields; the name passed in is used only as the field name
     * in Moshi's error messages.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "approxDurationMs"
    )
    /**
     * javaObjectType asks for the boxed Integer, so JSON null decodes to null; a primitive int
     * adapter would reject it. All seven Int fields share this adapter.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "audioChannels"
    )
    /**
     * Boxed Boolean type, so a null highReplication is accepted rather than rejected.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "highReplication"
    )
    /**
     * IndexRange and InitRange values are handed to whatever adapters Moshi resolves for those
     * types, and this class never touches their contents.
     */
    val nullableIndexRangeAdapter: JsonAdapter<IndexRange?> = moshi.adapter<IndexRange?>(
        IndexRange::class.java,
        emptySet(),
        "indexRange"
    )
    val nullableInitRangeAdapter: JsonAdapter<InitRange?> = moshi.adapter<InitRange?>(
        InitRange::class.java,
        emptySet(),
        "initRange"
    )
    /**
     * Boxed Double, used only for loudnessDb.
     */
    val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        emptySet(),
        "loudnessDb"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AdaptiveFormat)"

    /**
     * Every local starts as null, so a key that is absent leaves that property null. If a key
     * appears twice, the later value overwrites the earlier one. A non-object token at the start
     * makes beginObject throw instead of returning null.
     */
    override fun fromJson(reader: JsonReader): AdaptiveFormat? {
        var approxDurationMs: String? = null
        var audioChannels: Int? = null
        var audioQuality: String? = null
        var audioSampleRate: String? = null
        var averageBitrate: Int? = null
        var bitrate: Int? = null
        var contentLength: String? = null
        var fps: Int? = null
        var height: Int? = null
        var highReplication: Boolean? = null
        var indexRange: IndexRange? = null
        var initRange: InitRange? = null
        var itag: Int? = null
        var lastModified: String? = null
        var loudnessDb: Double? = null
        var mimeType: String? = null
        var projectionType: String? = null
        var quality: String? = null
        var qualityLabel: String? = null
        var url: String? = null
        var width: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options and does not consume it in that
            // case.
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
                9 -> highReplication = nullableBooleanAdapter.fromJson(reader)
                10 -> indexRange = nullableIndexRangeAdapter.fromJson(reader)
                11 -> initRange = nullableInitRangeAdapter.fromJson(reader)
                12 -> itag = nullableIntAdapter.fromJson(reader)
                13 -> lastModified = nullableStringAdapter.fromJson(reader)
                14 -> loudnessDb = nullableDoubleAdapter.fromJson(reader)
                15 -> mimeType = nullableStringAdapter.fromJson(reader)
                16 -> projectionType = nullableStringAdapter.fromJson(reader)
                17 -> quality = nullableStringAdapter.fromJson(reader)
                18 -> qualityLabel = nullableStringAdapter.fromJson(reader)
                19 -> url = nullableStringAdapter.fromJson(reader)
                20 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next hasNext
                    // and selectName would read from the wrong place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for the
        // caller.
        reader.endObject()

        // The object is built only after the whole JSON object has been read, because keys can
        // arrive in any order.
        return AdaptiveFormat(
            approxDurationMs = approxDurationMs,
            audioChannels = audioChannels,
            audioQuality = audioQuality,
            audioSampleRate = audioSampleRate,
            averageBitrate = averageBitrate,
            bitrate = bitrate,
            contentLength = contentLength,
            fps = fps,
            height = height,
            highReplication = highReplication,
            indexRange = indexRange,
            initRange = initRange,
            itag = itag,
            lastModified = lastModified,
            loudnessDb = loudnessDb,
            mimeType = mimeType,
            projectionType = projectionType,
            quality = quality,
            qualityLabel = qualityLabel,
            url = url,
            width = width
        )
    }

    /**
     * Every key is written even when its value is null. Whether nulls actually appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AdaptiveFormat?) {
        if (value == null) {
            // A null AdaptiveFormat is refused here, and wrapping the adapter with nullSafe
            // handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Keys are written in options order, so output from this method always has the same key
        // order.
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
        writer.name("highReplication")
        nullableBooleanAdapter.toJson(writer, value.highReplication)
        writer.name("indexRange")
        nullableIndexRangeAdapter.toJson(writer, value.indexRange)
        writer.name("initRange")
        nullableInitRangeAdapter.toJson(writer, value.initRange)
        writer.name("itag")
        nullableIntAdapter.toJson(writer, value.itag)
        writer.name("lastModified")
        nullableStringAdapter.toJson(writer, value.lastModified)
        writer.name("loudnessDb")
        nullableDoubleAdapter.toJson(writer, value.loudnessDb)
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
        // Closes the object opened by beginObject and must stay paired with it, or the writer is
        // left inside an unfinished object.
        writer.endObject()
    }
}
