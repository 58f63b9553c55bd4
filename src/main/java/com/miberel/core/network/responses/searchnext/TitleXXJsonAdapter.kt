/*
 * Converts TitleXX to and from a JSON object that recognizes only "runs", whose value is handled
 * by a list adapter obtained once from Moshi. The reader ignores other keys. The writer always
 * emits "runs", even when the list is null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TitleXXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TitleXX>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")

    @JvmField
    val nullableListOfRunXXXXXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXXXXXX>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RunXXXXXXXXXXX::class.java),
            emptySet(),
            "runs",
        )

    override fun fromJson(reader: JsonReader): TitleXX {
        var runs: List<RunXXXXXXXXXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "runs" and -1 for an unknown key without consuming it,
            // hence skipName before skipValue. If "runs" appears twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunXXXXXXXXXXXAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no "runs" key yields TitleXX(runs = null).
        return TitleXX(
            runs = runs,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TitleXX?,
    ) {
        // A null TitleXX is rejected here, while null contents are left to the list adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXXXXXXXXXAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TitleXX)"
}
