/*
 * Converts Style to and from a JSON object holding one "styleType" string, using a String adapter
 * fetched once from Moshi when this adapter is constructed.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StyleJsonAdapter(moshi: Moshi) : JsonAdapter<Style>() {
    private val options = JsonReader.Options.of("styleType")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "styleType")
    /**
     * Only labels the adapter when it is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Style)"
    override fun fromJson(reader: JsonReader): Style {
        var styleType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"styleType":"x","extra":[1,2]}, only index 0 matches, the array is skipped
                // whole by skipValue, and Style(styleType = "x") results.
                0 -> styleType = nullableStringAdapter.fromJson(reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Style(styleType = styleType)
    }

    override fun toJson(writer: JsonWriter, value: Style?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("styleType")
        nullableStringAdapter.toJson(writer, value.styleType)
        writer.endObject()
    }
}
