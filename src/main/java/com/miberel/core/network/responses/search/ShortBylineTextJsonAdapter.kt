/*
 * Converts ShortBylineText to and from a JSON object whose only recognised member is runs. The
 * list goes to a List<Run> adapter that is fetched once from Moshi. Any other member is skipped
 * while reading, so extra fields never make parsing fail.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShortBylineTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShortBylineText>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")

    @JvmField
    val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java),
            emptySet(), "runs")

    override fun toString(): String = "GeneratedJsonAdapter(ShortBylineText)"

    override fun fromJson(reader: JsonReader): ShortBylineText? {
        // Stays null when runs is missing, so an object such as {"other":1} gives
        // ShortBylineText(runs = null).
        var runs1: List<Run>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    runs1 = nullableListOfRunAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShortBylineText(
            runs = runs1
        )
    }

    override fun toJson(writer: JsonWriter, value: ShortBylineText?) {
        // A null value throws here; wrapping the adapter with nullSafe() is the way to write
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, value.runs)
        writer.endObject()
    }
}
