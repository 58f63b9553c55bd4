/*
 * Converts JSON objects to and from Title for Moshi, handling the keys accessibility, runs and
 * simpleText. Each value is passed to a nested adapter that is taken from the Moshi instance at
 * construction. fromJson matches key names against a prebuilt options table, skips unknown keys,
 * and builds a Title from whatever it read. toJson always writes all three keys, including null
 * values.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TitleJsonAdapter(moshi: Moshi) : JsonAdapter<Title>() {
    /**
     * The index order here must match the branches in fromJson: 0 is accessibility, 1 is runs and
     * 2 is simpleText.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessibility", "runs", "simpleText")


    private val nullableAccessibilityAdapter = moshi.adapter<Accessibility?>(Accessibility::class.java, setOf(), "accessibility")
    private val nullableListOfRunAdapter = moshi.adapter<List<Run>?>(Types.newParameterizedType(List::class.java, Run::class.java), setOf(), "runs")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, setOf(), "simpleText")

    public override fun fromJson(reader: JsonReader): Title {
        var accessibility: Accessibility? = null

        var runs: List<Run>? = null

        var simpleText: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, so a key such as "icon" is skipped
            // together with its value.
            val _selectedName = reader.selectName(this.options)
                if (_selectedName != -1) {
                    if (_selectedName == 0) {
                        accessibility = this.nullableAccessibilityAdapter.fromJson(reader)
                    } else if (_selectedName == 1) {
                        runs = this.nullableListOfRunAdapter.fromJson(reader)
                    } else if (_selectedName == 2) {
                        simpleText = this.nullableStringAdapter.fromJson(reader)
                    }
                } else {
                    reader.skipName()
                    reader.skipValue()
                }
        }
        reader.endObject()
        // A key missing from the JSON leaves its field null, and a repeated key keeps the last
        // value read.
        return Title(accessibility, runs, simpleText)
    }

    public override fun toJson(writer: JsonWriter, value: Title?) {
        if (value == null) {
            // This adapter does not accept null; a null Title must be handled by wrapping the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessibility")
        this.nullableAccessibilityAdapter.toJson(writer, value.accessibility)
        writer.name("runs")
        this.nullableListOfRunAdapter.toJson(writer, value.runs)
        writer.name("simpleText")
        this.nullableStringAdapter.toJson(writer, value.simpleText)
        writer.endObject()
    }

    public override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Title")
        append(')')
    }
}
