/*
 * Reads and writes a PlaceholderText as a JSON object with the single key runs. It uses a list
 * adapter for RunXXXXXXXXXXXXX, obtained once from Moshi. fromJson keeps the runs value and skips
 * all other keys. toJson always writes runs, including when it is null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlaceholderTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceholderText>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")
    @JvmField
    val nullableListOfRunXXXXXXXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXXXXXXXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RunXXXXXXXXXXXXX::class.java), emptySet(), "runs")

    override fun fromJson(reader: JsonReader): PlaceholderText {
        var runs: List<RunXXXXXXXXXXXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    runs = nullableListOfRunXXXXXXXXXXXXXAdapter.fromJson(reader)
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        // Reached only after every key has been consumed, including the unknown ones skipped
        // above.
        reader.endObject()
        return PlaceholderText(
            runs = runs,
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceholderText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXXXXXXXXXXXAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceholderText)"
}
