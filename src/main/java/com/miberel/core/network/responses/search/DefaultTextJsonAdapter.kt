/*
 * Maps DefaultText to and from a JSON object whose runs key holds an array of Run values. A list
 * adapter built from List<Run> handles the array and passes each element to Run's own adapter.
 * Other keys are skipped while reading.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DefaultTextJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultText>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "runs"
    )
    private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Run::class.java),
            kotlin.collections.emptySet(), "runs"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DefaultText {
        // The list is left null if runs never appears, so an empty object {} yields
        // DefaultText(runs = null).
        var runs: List<Run>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DefaultText(
            runs
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, defaultText: DefaultText?) {
        // Null input throws instead of producing JSON null.
        if (defaultText == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // The name always goes out, and an absent list is then written as null, subject to the
        // writer's serializeNulls setting.
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, defaultText.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DefaultText)"
}
