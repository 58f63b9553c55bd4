/*
 * Reads a JSON object with "end" and "start" string values into an InitRange, and writes one back
 * out. fromJson accepts the keys in any order and skips unknown keys. A missing key leaves its
 * field null. toJson always writes "end" first and then "start".
 */
package com.miberel.core.network.responses.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InitRangeJsonAdapter(moshi: Moshi) : JsonAdapter<InitRange>() {
    /**
     * selectName returns a key's position in this list, so "end" is 0 and "start" is 1. Reordering
     * this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("end", "start")

    /**
     * This one adapter serves both fields, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "end")

    override fun toString(): String = "GeneratedJsonAdapter(InitRange)"

    override fun fromJson(reader: JsonReader): InitRange {
        var end: String? = null
        var start: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> end = nullableStringAdapter.fromJson(reader)
                1 -> start = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"start":"a","x":1,"end":"b"} hits branches 1, -1 and 0 in turn, giving
        // InitRange(end = "b", start = "a").
        return InitRange(end = end, start = start)
    }

    override fun toJson(writer: JsonWriter, value: InitRange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("end")
        nullableStringAdapter.toJson(writer, value.end)
        writer.name("start")
        nullableStringAdapter.toJson(writer, value.start)
        writer.endObject()
    }
}
