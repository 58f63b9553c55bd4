/*
 * Reads and writes ToggledStyle as a JSON object with one known key, styleType. The string value
 * itself goes through Moshi's String adapter, and any other key is skipped.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggledStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToggledStyle>() {
    /**
     * selectName returns 0 for styleType and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("styleType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "styleType")

    override fun fromJson(reader: JsonReader): ToggledStyle {
        var styleType: String? = null

        // Example: {"styleType":"a","other":true} sets styleType to "a" at index 0, skips other at
        // -1 and returns ToggledStyle(styleType = "a"), while {} returns a ToggledStyle whose
        // styleType is null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> styleType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ToggledStyle(
            styleType = styleType
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToggledStyle?) {
        // A null value throws, so callers that may pass null need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("styleType")
        nullableStringAdapter.toJson(writer, value_.styleType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggledStyle)"
}
