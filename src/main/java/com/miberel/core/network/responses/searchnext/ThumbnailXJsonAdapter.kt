/*
 * Converts ThumbnailX values to and from JSON objects through Moshi. The constructor looks up a
 * nullable Int adapter and a nullable String adapter once. fromJson fills three locals by matching
 * keys against a fixed name table, then builds the result. toJson writes the same three keys in
 * the same order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThumbnailX>() {
    /**
     * The branch numbers in fromJson depend on this order: 0 is height, 1 is url and 2 is width.
     * Reordering the names without changing the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "url", "width")

    /**
     * The height and width fields share this single Int adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "height")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    override fun fromJson(reader: JsonReader): ThumbnailX {
        // A key missing from the input leaves its local at null. If a key appears twice, the last
        // value wins.
        var height: Int? = null
        var url: String? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options. That branch skips the key and its
            // whole value, nested content included, so extra keys do not stop parsing.
            when (reader.selectName(options)) {
                0 -> height = nullableIntAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ThumbnailX(
            height = height,
            url = url,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThumbnailX?) {
        if (value_ == null) {
            // Reading accepts missing fields, but writing rejects a null ThumbnailX outright.
            // Callers that may hold null need the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three keys are written even when their values are null. Whether a null value keeps
        // its key depends on the writer's serializeNulls setting.
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * The capacity of 32 fits the text exactly: 21 prefix characters, plus 10 for ThumbnailX, plus
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ThumbnailX").append(')')
    }
}
