/*
 * Converts TooltipText to and from a JSON object whose only known key is runs. The array is handed
 * to a list adapter that Moshi builds from Run's element type.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TooltipTextJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TooltipText>() {
    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    /**
     * The parameterized List<Run> type is needed because the generic argument is erased at
     * runtime; with it, Moshi reads each array element through Run's adapter.
     */
    private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
        moshi.adapter<List<Run>?>(Types.newParameterizedType(List::class.java, Run::class.java),
            emptySet(), "runs")

    override fun fromJson(reader: JsonReader): TooltipText {
        // Stays null only when runs is absent, whereas an empty array yields an empty list, so
        // callers can tell those two cases apart.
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
        return TooltipText(
            runs = runs
        )
    }

    override fun toJson(writer: JsonWriter, value_: TooltipText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The runs key is always written, and a null list is either emitted or dropped according
        // to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TooltipText)"
}
