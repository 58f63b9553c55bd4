/*
 * Converts StreamingData to and from a JSON object with the keys "adaptiveFormats",
 * "expiresInSeconds" and "formats". Each key's value passes through its own adapter. Two are list
 * adapters built from parameterized List types, with element handling from Moshi, and one is a
 * string adapter. Reading accepts the keys in any order, skips unknown ones and leaves missing
 * ones null. Writing emits all three keys in the order shown.
 */
package com.miberel.core.network.responses.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StreamingDataJsonAdapter(moshi: Moshi) : JsonAdapter<StreamingData>() {
    /**
     * selectName returns the index in this list: adaptiveFormats 0, expiresInSeconds 1, formats 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adaptiveFormats", "expiresInSeconds",
                                                         "formats")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi picks an adapter for
     * List<AdaptiveFormat> rather than for a raw List.
     */
    private val nullableListOfAdaptiveFormatAdapter:
                JsonAdapter<List<AdaptiveFormat>?> =
                        moshi.adapter(Types.newParameterizedType(List::class.java,
                    AdaptiveFormat::class.java), emptySet(), "adaptiveFormats")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "expiresInSeconds")

    private val nullableListOfFormatAdapter: JsonAdapter<List<Format>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Format::class.java), emptySet(),
                "formats")

    override fun toString(): String = "GeneratedJsonAdapter(StreamingData)"

    override fun fromJson(reader: JsonReader): StreamingData {
        var adaptiveFormats: List<AdaptiveFormat>? = null
        var expiresInSeconds: String? = null
        var formats: List<Format>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adaptiveFormats = nullableListOfAdaptiveFormatAdapter.fromJson(reader)
                1 -> expiresInSeconds = nullableStringAdapter.fromJson(reader)
                // Example: {"formats":[],"other":true} takes branch 2 and then -1. The result has
                // formats set to an empty list and the other two fields null.
                2 -> formats = nullableListOfFormatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep each local matched to its field, whatever the constructor's
        // parameter order.
        return StreamingData(adaptiveFormats = adaptiveFormats, expiresInSeconds =
                expiresInSeconds, formats = formats)
    }

    override fun toJson(writer: JsonWriter, value: StreamingData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adaptiveFormats")
        nullableListOfAdaptiveFormatAdapter.toJson(writer, value.adaptiveFormats)
        writer.name("expiresInSeconds")
        // expiresInSeconds goes out as a JSON string because it is held as one.
        nullableStringAdapter.toJson(writer, value.expiresInSeconds)
        writer.name("formats")
        nullableListOfFormatAdapter.toJson(writer, value.formats)
        writer.endObject()
    }
}
