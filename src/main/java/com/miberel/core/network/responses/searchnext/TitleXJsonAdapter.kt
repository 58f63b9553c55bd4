/*
 * Reads and writes a TitleX as a JSON object with one recognized key, "runs", whose value goes
 * through a list adapter built once from the given Moshi. On reading, every other key is skipped.
 * On writing, the "runs" name is always emitted.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TitleXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TitleX>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")

    @JvmField
    val nullableListOfRunXXXXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXXXXX>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RunXXXXXXXXXX::class.java),
            emptySet(),
            "runs",
        )

    override fun fromJson(reader: JsonReader): TitleX {
        var runs: List<RunXXXXXXXXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is the "runs" key. -1 is any other key, which selectName leaves unread, so both
            // its name and its value must be skipped. A repeated "runs" overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunXXXXXXXXXXAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "runs" never appears, runs stays null here.
        return TitleX(
            runs = runs,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TitleX?,
    ) {
        // Only a null TitleX is rejected; a null runs list is passed on to the list adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXXXXXXXXAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TitleX)"
}
