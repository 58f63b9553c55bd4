/*
 * Reads and writes SecondaryText as a JSON object with one known key, runs. Its array goes through
 * a List<Run> adapter obtained from Moshi, and any other key is skipped when reading.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SecondaryTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecondaryText>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")

    @JvmField
    val nullableListOfRunAdapter: JsonAdapter<List<Run>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java), emptySet(), "runs")

    override fun fromJson(reader: JsonReader): SecondaryText {
        // This remains null if runs never appears, and a repeated runs key overwrites the earlier
        // list.
        var runs: List<Run>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SecondaryText(
            runs = runs
        )
    }

    override fun toJson(writer: JsonWriter, value_: SecondaryText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SecondaryText)"
}
