/*
 * Maps between a JSON object and IconXXXX, whose only field is iconType. fromJson consumes one
 * whole object and fills the field from the matching key, and toJson emits an object holding that
 * key. The adapter creates the options table and string adapter once and reuses them on every
 * call.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<IconXXXX>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("iconType")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): IconXXXX {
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
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IconXXXX(
            iconType = localVarIconType
        )
    }

    override fun toJson(writer: JsonWriter, value: IconXXXX?) {
        if (value == null) {
            // A null IconXXXX is refused outright instead of being written as JSON null, so
            // callers that need null output must use nullSafe() on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value.iconType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IconXXXX)"
}
