/*
 * Converts Button to and from a JSON object whose single recognised key is toggleButtonRenderer,
 * and passes that key's value to the ToggleButtonRenderer adapter taken from the Moshi instance.
 * Any other key is skipped, so extra fields in a response do not stop the parse.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Button>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("toggleButtonRenderer")

    @JvmField
    val nullableToggleButtonRendererAdapter: JsonAdapter<ToggleButtonRenderer?> = moshi.adapter<ToggleButtonRenderer?>(ToggleButtonRenderer::class.java, kotlin.collections.emptySet(), "toggleButtonRenderer")

    override fun fromJson(reader: JsonReader): Button {
        var toggleButtonRenderer: ToggleButtonRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is toggleButtonRenderer and -1 covers every unknown key, so if the key never
            // appears the field stays null.
            when (reader.selectName(options)) {
                0 -> toggleButtonRenderer = nullableToggleButtonRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader just past this object for
        // the caller.
        reader.endObject()
        return Button(
            toggleButtonRenderer = toggleButtonRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value: Button?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("toggleButtonRenderer")
        nullableToggleButtonRendererAdapter.toJson(writer, value.toggleButtonRenderer)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Button").append(')')
    }
}
