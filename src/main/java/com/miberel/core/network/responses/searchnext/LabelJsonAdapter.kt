/*
 * Maps a JSON object to Label and back, and delegates the runs array to a list adapter that Moshi
 * builds for RunXXXXXXXXX elements. On read, keys other than runs are skipped. On write, the runs
 * name is followed by whatever the list adapter emits.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LabelJsonAdapter(moshi: Moshi) : JsonAdapter<Label>() {

    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    /**
     * Types.newParameterizedType supplies the full List<RunXXXXXXXXX> type, so each element is
     * decoded by the RunXXXXXXXXX adapter and not as a raw map.
     */
    private val nullableListOfRunXXXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXXXX>?> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            RunXXXXXXXXX::class.java
                    ), emptySet(), "runs"
            )

    override fun fromJson(reader: JsonReader): Label {
        var runs: List<RunXXXXXXXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunXXXXXXXXXAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader just past this object for
        // the caller.
        reader.endObject()
        return Label(
                runs
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: Label?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXXXXXXXAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Label)"
}
