/*
 * Converts ThumbnailXXX values to and from JSON objects, which is the element adapter that
 * ThumbnailXXJsonAdapter's list adapter relies on. Lookups happen once in the constructor.
 * fromJson collects height, url and width in any order before building the object. toJson always
 * writes them in the order height, url, width.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbnailXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThumbnailXXX>() {
    /**
     * Index positions 0, 1 and 2 must stay matched to the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("height", "url", "width")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "height")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    override fun fromJson(reader: JsonReader): ThumbnailXXX {
        // Every field starts as null, so an empty object {} yields ThumbnailXXX(null, null, null).
        var height: Int? = null
        var url: String? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys can arrive in any order because each one is matched by name. An unknown key
            // returns -1, and both the name and its value are skipped to keep the reader aligned
            // on the next key.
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
        return ThumbnailXXX(
            height = height,
            url = url,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThumbnailXXX?) {
        // A null input is refused here, so a nullable list element reaching this adapter directly
        // would throw.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The key order in the output is fixed, whatever order the keys had when read.
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }

    /**
     * 34 = 21 prefix characters + 12 for ThumbnailXXX + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ThumbnailXXX").append(')')
    }
}
