/*
 * Converts TooltipText to and from JSON and hands the single runs array to a list adapter that
 * Moshi builds for the element type. Reading walks the object, takes only the runs key and skips
 * every other key together with its value. Writing always emits exactly one runs entry.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TooltipTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TooltipText>() {

    private val options: JsonReader.Options = JsonReader.Options.of("runs")

    /**
     * The parameterized List<RunXXXXXXXXXXXX> type lets Moshi choose its collection adapter, which
     * reads each array element with that element type's own adapter.
     */
    private val nullableListOfRunXXXXXXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXXXXXXX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RunXXXXXXXXXXXX::class.java),
            emptySet(), "runs")

    override fun fromJson(reader: JsonReader): TooltipText {
        reader.beginObject()
        var runs: List<RunXXXXXXXXXXXX>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunXXXXXXXXXXXXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue after skipName discards a whole nested value, so an unknown object
                    // or array does not throw the loop out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TooltipText(
                runs = runs
        )
    }

    override fun toJson(writer: JsonWriter, value: TooltipText?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunXXXXXXXXXXXXAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TooltipText").append(')') }
}
