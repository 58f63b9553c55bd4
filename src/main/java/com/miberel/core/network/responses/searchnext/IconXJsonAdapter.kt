/*
 * Maps IconX to and from a JSON object whose only known key is iconType. It uses one String
 * adapter, obtained from Moshi when this adapter is built.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconXJsonAdapter(moshi: Moshi) : JsonAdapter<IconX>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("iconType")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    /**
     * Rejects a null IconX outright; a non-null one is written as exactly one name and value pair.
     */
    override fun toJson(writer: JsonWriter, value_: IconX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value_.iconType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): IconX {
        var iconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than iconType are skipped name first, then value, because selectName
            // leaves an unmatched name unread. The loop ends at the closing brace, which endObject
            // then consumes.
            when (reader.selectName(options)) {
                0 -> iconType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IconX(iconType)
    }

    /**
     * The starting capacity of 31 exceeds the 27-character label, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("IconX")
        append(')')
    }
}
