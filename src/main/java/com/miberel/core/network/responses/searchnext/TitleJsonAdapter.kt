/*
 * Converts Title values to and from JSON by handing the accessibility field to Moshi's
 * AccessibilityXXXX adapter and the runs field to a List<RunXXXXXX> adapter. Both are looked up
 * once in the constructor. fromJson collects the two fields by name, and toJson writes them back
 * in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Title>() {
    /**
     * Position 0 is accessibility and position 1 is runs, which matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibility", "runs")

    private val nullableAccessibilityXXXXAdapter: JsonAdapter<AccessibilityXXXX?> =
        moshi.adapter(AccessibilityXXXX::class.java, emptySet(), "accessibility")

    /**
     * The element adapter for RunXXXXXX is resolved along with the List type, so parsing runs also
     * parses each item in it.
     */
    private val nullableListOfRunXXXXXXAdapter: JsonAdapter<List<RunXXXXXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        RunXXXXXX::class.java), emptySet(), "runs")

    override fun fromJson(reader: JsonReader): Title {
        // Both fields default to null. For example, {"runs":[]} yields Title(null, emptyList) and
        // {} yields Title(null, null).
        var accessibility: AccessibilityXXXX? = null
        var runs: List<RunXXXXXX>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Nested objects and arrays under each key are read whole by the delegate adapters.
            // Unknown keys are skipped entirely.
            when (reader.selectName(options)) {
                0 -> accessibility = nullableAccessibilityXXXXAdapter.fromJson(reader)
                1 -> runs = nullableListOfRunXXXXXXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Title(
            accessibility = accessibility,
            runs = runs
        )
    }

    override fun toJson(writer: JsonWriter, value_: Title?) {
        // A null Title throws here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written every time. A null value keeps its key only if the writer
        // serializes nulls.
        writer.name("accessibility")
        nullableAccessibilityXXXXAdapter.toJson(writer, value_.accessibility)
        writer.name("runs")
        nullableListOfRunXXXXXXAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    /**
     * The text is 27 characters (21 + 5 + 1), which fits within the capacity of 29.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Title").append(')')
    }
}
