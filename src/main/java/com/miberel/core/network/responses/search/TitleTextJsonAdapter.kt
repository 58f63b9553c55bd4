/*
 * Reads and writes TitleText objects for Moshi, handling only the runs key. The list itself is
 * passed to a List<Run> adapter built at construction. Any other key is skipped together with its
 * value, so extra fields in the response do not make parsing fail.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TitleTextJsonAdapter(moshi: Moshi) : JsonAdapter<TitleText>() {
    private val options: JsonReader.Options = JsonReader.Options.of("runs")


    private val nullableListOfRunAdapter = moshi.adapter<List<Run>?>(Types.newParameterizedType(List::class.java, Run::class.java), setOf(), "runs")

    public override fun fromJson(reader: JsonReader): TitleText {
        var runs: List<Run>? = null


        reader.beginObject()
        while (reader.hasNext()) {
            // Option index 0 is runs; any other name returns -1 and takes the skip branch.
            val _selectedName = reader.selectName(this.options)
                if (_selectedName != -1) {
                    if (_selectedName == 0) {
                        runs = this.nullableListOfRunAdapter.fromJson(reader)
                    }
                } else {
                    reader.skipName()
                    reader.skipValue()
                }
        }
        reader.endObject()
        // If runs never appears, the result holds null; if it appears more than once, the last
        // list read is kept.
        return TitleText(runs)
    }

    public override fun toJson(writer: JsonWriter, value: TitleText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("runs")
        this.nullableListOfRunAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TitleText")
        append(')')
    }
}
