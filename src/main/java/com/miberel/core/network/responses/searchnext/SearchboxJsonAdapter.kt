/*
 * Converts Searchbox to and from JSON, delegating its one nested field to an adapter looked up
 * from Moshi at construction. Reading walks the object's keys, keeps the recognized one and
 * discards the rest; writing emits that single key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchboxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Searchbox>() {
    /**
     * Index 0 in fromJson refers to this single entry; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fusionSearchboxRenderer")

    private val nullableFusionSearchboxRendererAdapter:
            JsonAdapter<FusionSearchboxRenderer?> = moshi.adapter<FusionSearchboxRenderer?>(
        FusionSearchboxRenderer::class.java, emptySet(), "fusionSearchboxRenderer")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Searchbox").append(')')
    }

    /**
     * Returns a Searchbox with a null renderer for an empty object or for one holding only unknown
     * keys, e.g. {"other":1}.
     */
    override fun fromJson(reader: JsonReader): Searchbox {
        var fusionSearchboxRenderer: FusionSearchboxRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fusionSearchboxRenderer = nullableFusionSearchboxRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Searchbox(
            fusionSearchboxRenderer = fusionSearchboxRenderer
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrap with nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value_: Searchbox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fusionSearchboxRenderer")
        nullableFusionSearchboxRendererAdapter.toJson(writer, value_.fusionSearchboxRenderer)
        writer.endObject()
    }
}
