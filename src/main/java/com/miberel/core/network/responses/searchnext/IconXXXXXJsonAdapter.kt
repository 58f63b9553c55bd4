/*
 * Converts IconXXXXX to and from a one-key JSON object. Reading loops until the object ends, sends
 * iconType to the string adapter and discards every other member, and writing mirrors that with a
 * single iconType entry.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<IconXXXXX>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("iconType")

    /**
     * A JSON null for iconType comes back through this adapter as a Kotlin null.
     */
    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): IconXXXXX {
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
        return IconXXXXX(
            iconType = localVarIconType
        )
    }

    override fun toJson(writer: JsonWriter, value: IconXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("iconType")
        // iconType is written even when it is null, and the writer's null-serialization setting
        // decides whether the pair appears in the output.
        nullableStringAdapter.toJson(writer, value.iconType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IconXXXXX)"
}
