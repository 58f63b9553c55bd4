/*
 * Turns a JSON object into an IconXXX and back, handling only the iconType key. fromJson accepts
 * keys in any order through the shared options table and string adapter, and toJson writes an
 * object with exactly that one key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconXXXJsonAdapter(moshi: Moshi) : JsonAdapter<IconXXX>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("iconType")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): IconXXX {
        // Stays null if iconType never appears; if it appears twice, the later value wins.
        var localVarIconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                localVarIconType = nullableStringAdapter.fromJson(reader)
            }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned, so
                    // {"iconType":"a","size":2} still yields iconType = "a".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IconXXX(
            iconType = localVarIconType
        )
    }

    override fun toJson(writer: JsonWriter, value: IconXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value.iconType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IconXXX)"
}
