/*
 * Converts Text to and from a JSON object with the single key runs. The list is read and written
 * by a Moshi list adapter that is built once for each instance of this adapter. Reading leaves
 * runs null when the key is missing and skips any other key. Writing always emits the runs key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Text>() {

    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    private val nullableListOfRunXXAdapter = moshi.adapter<List<RunXX?>?>(
        Types.newParameterizedType(MutableList::class.java, RunXX::class.java), emptySet(),
        "runs"
    )

    override fun fromJson(reader: JsonReader): Text {

        var runs: List<RunXX?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists in options, so every other key falls to the -1 branch and is
            // skipped along with its value.
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunXXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Text(runs)
    }

    override fun toJson(writer: JsonWriter, value: Text?) {
        // A null value is refused; callers that need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Text").append(')')
    }
}
