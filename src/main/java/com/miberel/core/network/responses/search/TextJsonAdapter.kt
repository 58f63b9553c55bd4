/*
 * Reads and writes Text as a JSON object with the keys runs, accessibility and simpleText, passing
 * each value to a nested adapter resolved once from the supplied Moshi instance. fromJson collects
 * the fields in locals and builds Text after the object closes, and toJson writes all three names
 * in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Text>() {

    /**
     * The positions 0, 1 and 2 of these names are the branch numbers in fromJson, so reordering
     * one requires changing the other.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("runs", "accessibility", "simpleText")

    /**
     * Types.newParameterizedType gives Moshi the full List<Run> type, so each array element is
     * parsed by the Run adapter.
     */
    private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> = moshi.adapter<List<Run>?>(
        Types.newParameterizedType(List::class.java, Run::class.java),
        emptySet(), "runs"
    )

    private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
        moshi.adapter<Accessibility?>(
            Accessibility::class.java, emptySet(),
            "accessibility"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "simpleText"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Text)"

    override fun fromJson(reader: JsonReader): Text {
        var runs: List<Run>? = null
        var accessibility: Accessibility? = null
        var simpleText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and an absent key leaves
            // its local null, e.g. {"simpleText":"Hi","x":1} yields Text(null, null, "Hi").
            when (reader.selectName(this.options)) {
                0 -> runs = this.nullableListOfRunAdapter.fromJson(reader)
                1 -> accessibility = this.nullableAccessibilityAdapter.fromJson(reader)
                2 -> simpleText = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are positional and follow the data class's declaration order.
        return Text(runs, accessibility, simpleText)
    }

    override fun toJson(writer: JsonWriter, value: Text?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("runs")
        this.nullableListOfRunAdapter.toJson(writer, value.runs)
        writer.name("accessibility")
        this.nullableAccessibilityAdapter.toJson(writer, value.accessibility)
        writer.name("simpleText")
        this.nullableStringAdapter.toJson(writer, value.simpleText)
        writer.endObject()
    }
}
