/*
 * Converts a JSON object holding a single "runs" array to and from a DidYouMean, handing the list
 * to an adapter that Moshi resolves once, when this adapter is built. fromJson matches each key
 * against the options table and skips every unknown key along with its value. toJson writes only
 * "runs" back out, so reading and then writing keeps only that field.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DidYouMeanJsonAdapter(moshi: Moshi) : JsonAdapter<DidYouMean>() {
    /**
     * Index 0 is what selectName returns for "runs", and the when in fromJson depends on that
     * position.
     */
    val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("runs"))

    val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
        moshi.adapter<List<Run>?>(
            Types.newParameterizedType(List::class.java, Run::class.java),
            emptySet<Annotation?>(),
            "runs"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DidYouMean {
        reader.beginObject()
        // Stays null if "runs" is absent, and a repeated "runs" key overwrites the earlier value.
        var list: List<Run>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> list = nullableListOfRunAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DidYouMean(list)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DidYouMean?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DidYouMean)"
    }
}
