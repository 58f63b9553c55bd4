/*
 * Serializes RunXXXXXXXXXXXXX to a JSON object with the key "text" and parses it back. Parsing
 * ignores other keys and defaults text to null. Writing throws on a null value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunXXXXXXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RunXXXXXXXXXXXXX>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("text")

    /**
     * Looked up once at construction and reused for every read and write of the "text" value.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): RunXXXXXXXXXXXXX {
        var text: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> text = nullableStringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object, for
        // example at the next array element.
        reader.endObject()

        return RunXXXXXXXXXXXXX(text = text)
    }

    override fun toJson(writer: JsonWriter, value: RunXXXXXXXXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RunXXXXXXXXXXXXX").append(')')
    }
}
