/*
 * Reads and writes a Param as a JSON object with the keys key and value. One nullable String
 * adapter from Moshi serves both fields. fromJson fills whichever keys appear, in any order, and
 * skips the rest. toJson writes key and then value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Param>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun fromJson(reader: JsonReader): Param {
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order, so key gives 0 and value gives 1. For example, an
            // object with only value set returns a Param whose key stays null.
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    continue
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        return Param(
            key = key,
            value = value,
        )
    }

    override fun toJson(writer: JsonWriter, value: Param?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("value")
        // Here value is the Param argument, so value.value is its value field.
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Param)"
}
