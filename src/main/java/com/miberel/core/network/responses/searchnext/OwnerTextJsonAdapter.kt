/*
 * Reads and writes an OwnerText as a JSON object with the single key runs. Its array is handled by
 * a list adapter for RunXXX, taken from Moshi at construction. fromJson keeps that key's value and
 * skips any other key along with its value. toJson writes the key even when the list is null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OwnerTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnerText>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")
    @JvmField
    val nullableListOfRunXXXAdapter: JsonAdapter<List<RunXXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RunXXX::class.java), emptySet(), "runs")

    override fun fromJson(reader: JsonReader): OwnerText {
        var runs: List<RunXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    runs = nullableListOfRunXXXAdapter.fromJson(reader)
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
        reader.endObject()
        return OwnerText(
            runs = runs,
        )
    }

    override fun toJson(writer: JsonWriter, value: OwnerText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OwnerText)"
}
