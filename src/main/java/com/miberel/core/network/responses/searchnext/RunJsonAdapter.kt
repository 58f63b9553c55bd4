/*
 * Reads and writes Run as a JSON object with the keys bold and text, using two Moshi adapters that
 * the constructor obtains once and every call reuses.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RunJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Run>() {
    /**
     * Index 0 is bold and index 1 is text, matching the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bold", "text")

    /**
     * javaObjectType asks for the boxed Boolean, so the adapter can carry null, which the
     * primitive boolean type cannot.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "bold")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "text")

    override fun fromJson(reader: JsonReader): Run {
        var bold: Boolean? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1 and are skipped together with their values, so
            // {"text":"hi","x":1} yields Run(bold = null, text = "hi").
            when (reader.selectName(options)) {
                0 -> bold = nullableBooleanAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Run(
            bold = bold,
            text = text
        )
    }

    /**
     * A null Run is rejected before anything is written; otherwise both names are always emitted,
     * and the writer's serializeNulls setting decides whether a null value survives.
     */
    override fun toJson(writer: JsonWriter, value_: Run?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bold")
        nullableBooleanAdapter.toJson(writer, value_.bold)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Run)"
}
