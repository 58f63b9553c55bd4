/*
 * Reads and writes TextX as a JSON object holding only runs, and sends the list to a Moshi adapter
 * for lists of RunXXXXX. Any key other than runs is skipped with its value. An absent key yields a
 * TextX whose runs is null. Serialising a null TextX throws, while a null list inside one is
 * handed to the list adapter.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TextXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextX>() {

    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    /**
     * The list type is built as MutableList of RunXXXXX, so Moshi looks up the element adapter for
     * RunXXXXX when this adapter is created.
     */
    private val nullableListOfRunXXXXXAdapter = moshi.adapter<List<RunXXXXX?>?>(
        Types.newParameterizedType(MutableList::class.java, RunXXXXX::class.java), emptySet(),
        "runs"
    )

    override fun fromJson(reader: JsonReader): TextX {

        var runs: List<RunXXXXX?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated runs key replaces the earlier list.
                0 -> runs = nullableListOfRunXXXXXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextX(runs)
    }

    override fun toJson(writer: JsonWriter, value: TextX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXXXAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TextX").append(')')
    }
}
