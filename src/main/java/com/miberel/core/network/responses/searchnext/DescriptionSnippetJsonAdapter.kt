/*
 * Converts a DescriptionSnippet to and from a JSON object whose only recognised key is "runs", a
 * list of possibly-null Run values decoded by the list adapter Moshi supplies for List<Run>.
 * Reading stores the matched value in a local and builds the snippet only after the object closes;
 * writing emits that single key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DescriptionSnippetJsonAdapter(moshi: Moshi) : JsonAdapter<DescriptionSnippet>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("runs")
    @JvmField
    val nullableListOfRunAdapter: JsonAdapter<List<Run?>?> =
        moshi.adapter<List<Run?>?>(Types.newParameterizedType(List::class.java, Run::class.java), setOf<Annotation>(), "runs")
    /**
     * A missing "runs" key or an empty object yields runs = null, and a key repeated in the input
     * keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): DescriptionSnippet {
        var runs: List<Run?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> runs = nullableListOfRunAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DescriptionSnippet(
            runs = runs
        )
    }

    override fun toJson(writer: JsonWriter, value: DescriptionSnippet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("runs")
        nullableListOfRunAdapter.toJson(writer, value.runs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DescriptionSnippet)"
}
