/*
 * Reads and writes a JSON object with one optional "text" string, building a RunXXXXXXXXXXXXXX
 * from it and writing it back under the same key; other keys are skipped when reading.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunXXXXXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<RunXXXXXXXXXXXXXX>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("text")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * A missing "text" key leaves text null, and a repeated one keeps its last value; for
     * {"text":"a","x":1} the result has text "a".
     */
    override fun fromJson(reader: JsonReader): RunXXXXXXXXXXXXXX {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                else -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RunXXXXXXXXXXXXXX(
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value_: RunXXXXXXXXXXXXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RunXXXXXXXXXXXXXX)"
}
