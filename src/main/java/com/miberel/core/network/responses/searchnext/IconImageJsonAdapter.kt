/*
 * Converts IconImage to and from a one-key JSON object. The iconType value passes through a String
 * adapter taken from Moshi at construction.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconImageJsonAdapter(moshi: Moshi) : JsonAdapter<IconImage>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("iconType")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): IconImage {
        var iconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is iconType, the only entry in options. Any other key gives -1 and is
                // skipped together with its value, so extra fields are ignored.
                0 -> iconType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without iconType, such as {}, gives IconImage(null).
        return IconImage(iconType)
    }

    override fun toJson(writer: JsonWriter, value_: IconImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value_.iconType)
        writer.endObject()
    }

    /**
     * The finished label is 31 characters (21 + 9 + 1); 39 is just the starting capacity.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("IconImage")
        append(')')
    }
}
