/*
 * Converts DismissButton to and from a JSON object holding only "buttonRenderer", passing that
 * value to Moshi's adapter for ButtonRendererXXX; any other key is skipped when reading.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DismissButtonJsonAdapter(moshi: Moshi) : JsonAdapter<DismissButton>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")
    @JvmField
    val nullableButtonRendererXXXAdapter: JsonAdapter<ButtonRendererXXX?> =
        moshi.adapter<ButtonRendererXXX?>(ButtonRendererXXX::class.java, setOf<Annotation>(), "buttonRenderer")
    /**
     * With no "buttonRenderer" key, or a JSON null for it, the result's buttonRenderer is null.
     */
    override fun fromJson(reader: JsonReader): DismissButton {
        var buttonRenderer: ButtonRendererXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> buttonRenderer = nullableButtonRendererXXXAdapter.fromJson(reader)
                -1 -> {
                    // skipName then skipValue discards an unrecognised key and its full value so
                    // the loop can go on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DismissButton(
            buttonRenderer = buttonRenderer
        )
    }

    /**
     * A null DismissButton throws instead of writing JSON null; the nullSafe wrapper handles that
     * case.
     */
    override fun toJson(writer: JsonWriter, value: DismissButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonRenderer")
        nullableButtonRendererXXXAdapter.toJson(writer, value.buttonRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DismissButton)"
}
