/*
 * Maps ClearAllText to a JSON object holding one optional array of Run items. Reading matches the
 * single key and skips every other member with its value.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClearAllTextJsonAdapter(moshi: Moshi) : JsonAdapter<ClearAllText>() {

    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    /**
     * newParameterizedType with MutableList builds the java.util.List<Run> type, so Moshi supplies
     * its collection adapter, which reads a JSON array and converts each element through the
     * adapter for Run.
     */
    private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> = moshi.adapter<List<Run>?>(Types.newParameterizedType(
            MutableList::class.java, Run::class.java), emptySet(), "runs")

    override fun toString(): String = "GeneratedJsonAdapter(ClearAllText)"

    override fun fromJson(reader: JsonReader): ClearAllText {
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
        // If runs is absent or null in the input, the result holds null, not an empty list.
        return ClearAllText(
                runs = runs
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClearAllText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, value_.runs)
        writer.endObject()
    }
}
