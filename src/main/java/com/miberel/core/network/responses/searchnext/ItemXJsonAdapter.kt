/*
 * Reads and writes ItemX as a JSON object with one recognized key, compactLinkRenderer, and hands
 * that key's value to a nested Moshi adapter for CompactLinkRenderer. fromJson scans every key in
 * the object and discards any key other than compactLinkRenderer.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemXJsonAdapter(moshi: Moshi) : JsonAdapter<ItemX>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("compactLinkRenderer")

    private val nullableCompactLinkRendererAdapter: JsonAdapter<CompactLinkRenderer?> =
            moshi.adapter(
                    CompactLinkRenderer::class.java, emptySet(),
                    "compactLinkRenderer"
            )

    override fun fromJson(reader: JsonReader): ItemX {
        var compactLinkRenderer: CompactLinkRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears more than once in an object, each occurrence overwrites the
                // previous one, so the last one wins.
                0 -> compactLinkRenderer =
                        nullableCompactLinkRendererAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemX(
                compactLinkRenderer
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: ItemX?
    ) {
        // Only a non-null ItemX can be written. Callers that may pass null must wrap this adapter
        // with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("compactLinkRenderer")
        nullableCompactLinkRendererAdapter.toJson(writer, value.compactLinkRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ItemX)"
}
