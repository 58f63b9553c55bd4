/*
 * Converts between JSON objects and Searchbox values. fromJson walks the keys once and passes the
 * recognized key's value to the nested FusionSearchboxRenderer adapter. toJson writes that key
 * back through the same adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchboxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Searchbox>() {
    /**
     * selectName returns 0 for this name and -1 for any name not listed here.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("fusionSearchboxRenderer")

    @JvmField
    val nullableFusionSearchboxRendererAdapter: JsonAdapter<FusionSearchboxRenderer?> = moshi.adapter(FusionSearchboxRenderer::class.java, emptySet(), "fusionSearchboxRenderer")

    override fun fromJson(reader: JsonReader): Searchbox {
        // This stays null unless the key appears, and a repeated key keeps its last value.
        var fusionSearchboxRenderer: FusionSearchboxRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fusionSearchboxRenderer = nullableFusionSearchboxRendererAdapter.fromJson(reader)

                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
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

    override fun toJson(writer: JsonWriter, value_: Searchbox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fusionSearchboxRenderer")
        nullableFusionSearchboxRendererAdapter.toJson(writer, value_.fusionSearchboxRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Searchbox)"
}
