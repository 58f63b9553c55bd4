/*
 * Converts a SectionX to and from a JSON object with one optional key,
 * multiPageMenuSectionRenderer. The value of that key is read and written through Moshi's adapter
 * for MultiPageMenuSectionRenderer. Reading and writing share only the options table and that
 * adapter, and both are built once per instance.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SectionXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionX>() {
    /**
     * Option index 0 matches the key name; selectName returns that index, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("multiPageMenuSectionRenderer")
    private val nullableMultiPageMenuSectionRendererAdapter: JsonAdapter<MultiPageMenuSectionRenderer?> =
        moshi.adapter(
            MultiPageMenuSectionRenderer::class.java, emptySet(), "multiPageMenuSectionRenderer"
        )

    override fun fromJson(reader: JsonReader): SectionX? {
        reader.beginObject()
        var multiPageMenuSectionRenderer: MultiPageMenuSectionRenderer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins; if it is absent, the field stays null.
                0 -> multiPageMenuSectionRenderer =
                    nullableMultiPageMenuSectionRendererAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SectionX(
            multiPageMenuSectionRenderer = multiPageMenuSectionRenderer,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SectionX?) {
        if (value_ == null) {
            // Null input is refused here, so a nullable SectionX must be written through
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("multiPageMenuSectionRenderer")
        nullableMultiPageMenuSectionRendererAdapter.toJson(writer, value_.multiPageMenuSectionRenderer)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SectionX").append(')')
    }
}
