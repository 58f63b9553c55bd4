/*
 * Serializes Icon as an object with a single iconType key and parses it back. The string value is
 * delegated to a Moshi-supplied adapter held in a field.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconJsonAdapter(moshi: Moshi) : JsonAdapter<Icon>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("iconType")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    override fun toJson(writer: JsonWriter, value_: Icon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The iconType name is always written. If its value is null, the writer's serializeNulls
        // setting decides whether the pair appears.
        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value_.iconType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Icon {
        var iconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated iconType keys overwrite each other, so the last one read wins.
            when (reader.selectName(options)) {
                0 -> iconType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Icon(iconType)
    }

    /**
     * 29 is the initial buffer size; the finished label, GeneratedJsonAdapter(Icon), is 26
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Icon")
        append(')')
    }
}
