/*
 * Reads and writes RunXX as a JSON object whose only known key is text, using one String adapter
 * taken from Moshi at construction.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RunXX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): RunXX {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 can match; every other key yields -1, so both {} and {"other":2}
            // produce RunXX(text = null).
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RunXX(
            text = text
        )
    }

    /**
     * The text name is always written, even when text is null; a null RunXX itself throws before
     * beginObject, so nothing is written in that case.
     */
    override fun toJson(writer: JsonWriter, value_: RunXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RunXX)"
}
