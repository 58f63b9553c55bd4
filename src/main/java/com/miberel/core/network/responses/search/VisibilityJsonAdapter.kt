/*
 * Reads and writes a Visibility as a JSON object whose only known key is "types", and passes that
 * value to Moshi's String adapter. Unknown keys are skipped, and a missing "types" gives null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VisibilityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Visibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("types")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "types")

    override fun toString(): String = "GeneratedJsonAdapter(Visibility)"

    override fun fromJson(reader: JsonReader): Visibility? {
        reader.beginObject()

        var types: String? = null

        while (reader.hasNext()) {
            // Only "types" matches, at index 0. For any other name, selectName returns -1 without
            // consuming it, so the name and then its whole value are skipped.
            when (reader.selectName(options)) {
                0 -> types = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Visibility(types)
    }

    /**
     * A null Visibility throws instead of writing JSON null, so nullable writes need the adapter
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, visibility: Visibility?) {
        if (visibility == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Always emits the "types" name, even when its value is null.
        writer.beginObject()
        writer.name("types")
        nullableStringAdapter.toJson(writer, visibility.types)
        writer.endObject()
    }
}
