/*
 * Maps TitleXXX to and from a JSON object, matching only the "runs" key through the options table
 * and delegating that value to a list adapter created once from Moshi. Any other key is discarded
 * on reading, and writing always emits "runs".
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TitleXXXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TitleXXX>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")

    @JvmField
    val nullableListOfRunXXXXXXXXXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXXXXXXXXXX>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RunXXXXXXXXXXXXXXX::class.java),
            emptySet(),
            "runs",
        )

    override fun fromJson(reader: JsonReader): TitleXXX {
        var runs: List<RunXXXXXXXXXXXXXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means an unrecognized key that is still unread, so the name is
            // skipped before the value. A second "runs" replaces the first one.
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunXXXXXXXXXXXXXXXAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "runs" key gives runs = null rather than an error.
        return TitleXXX(
            runs = runs,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TitleXXX?,
    ) {
        // A null TitleXXX throws here; a null runs list is still written through the list adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TitleXXX)"
}
