/*
 * Reads and writes RunXXXXXXXXXX as a JSON object whose only mapped key is "text". The string
 * value is passed to a String adapter taken from the Moshi instance. Parsing fills a local
 * variable and builds the object only after the object is closed. Writing always emits the key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunXXXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RunXXXXXXXXXX>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("text")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): RunXXXXXXXXXX {
        // Stays null when the key is absent. If "text" appears twice, the later value overwrites
        // the earlier one.
        var text: String? = null

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> text = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return RunXXXXXXXXXX(text = text)
    }

    override fun toJson(writer: JsonWriter, value: RunXXXXXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("RunXXXXXXXXXX").append(')')
    }
}
