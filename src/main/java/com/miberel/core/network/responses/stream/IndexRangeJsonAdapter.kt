/*
 * Reads and writes IndexRange JSON objects with the same table-driven pattern as
 * FormatJsonAdapter: keys are matched by position against a two-name table, unknown keys are
 * skipped with their values, absent keys stay null, and one nullable String adapter handles both
 * bounds.
 */
package com.miberel.core.network.responses.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IndexRangeJsonAdapter(moshi: Moshi) : JsonAdapter<IndexRange>() {
    /**
     * Index 0 is end and 1 is start, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("end", "start")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "end")

    override fun fromJson(reader: JsonReader): IndexRange {
        reader.beginObject()
        var end: String? = null
        var start: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> end = nullableStringAdapter.fromJson(reader)
                1 -> start = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip name and value together so the next hasNext sees the
                    // following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IndexRange(
            end = end,
            start = start
        )
    }

    override fun toJson(writer: JsonWriter, value: IndexRange?) {
        // Writing a null IndexRange throws; callers wrap with nullSafe for nullable values.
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

    override fun toString(): String {
        return "GeneratedJsonAdapter(IndexRange)"
    }
}
