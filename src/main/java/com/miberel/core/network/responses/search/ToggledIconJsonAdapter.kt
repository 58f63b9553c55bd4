/*
 * Reads and writes ToggledIcon as a JSON object whose only field is the iconType string. Other
 * names are skipped with their values, and a repeated iconType keeps its last value.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggledIconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToggledIcon>() {
    /**
     * Index 0 is iconType, and any other name makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iconType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	emptySet(), "iconType")

    override fun fromJson(reader: JsonReader): ToggledIcon {
        var iconType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> iconType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ToggledIcon(
            iconType = iconType
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToggledIcon?) {
        // Writing null throws here, so nullable values need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("iconType")
        nullableStringAdapter.toJson(writer, value_.iconType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggledIcon)"
}
