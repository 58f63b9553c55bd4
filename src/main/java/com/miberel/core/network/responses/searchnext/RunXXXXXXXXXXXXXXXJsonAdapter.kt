/*
 * Converts between a JSON object and RunXXXXXXXXXXXXXXX, mapping only the "text" key and ignoring
 * every other key on input.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunXXXXXXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<RunXXXXXXXXXXXXXXX>() {
    /**
     * Index 0 of these options is what selectName returns for "text"; any other name yields -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("text")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "text")

    override fun fromJson(reader: JsonReader): RunXXXXXXXXXXXXXXX {
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RunXXXXXXXXXXXXXXX(
            text = text
        )
    }

    /**
     * A null value throws; wrapping with nullSafe() lets null be written. "text" is always named,
     * and a null text goes out as JSON null or is dropped, depending on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RunXXXXXXXXXXXXXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RunXXXXXXXXXXXXXXX)"
}
