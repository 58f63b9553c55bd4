/*
 * Converts between DismissButton and a JSON object with one "buttonRenderer" key, passing the
 * nested value to a ButtonRenderer adapter that Moshi resolves when this adapter is built.
 * fromJson ignores every other key and returns a DismissButton whose field is null when the key is
 * missing or null. toJson always emits the key name, but whether a null value appears depends on
 * the writer's serializeNulls setting.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DismissButtonJsonAdapter(moshi: Moshi) : JsonAdapter<DismissButton>() {
    val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("buttonRenderer"))

    val nullableButtonRendererAdapter: JsonAdapter<ButtonRenderer?> = moshi.adapter(
        ButtonRenderer::class.java, emptySet<Annotation>(), "buttonRenderer"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DismissButton {
        reader.beginObject()
        var buttonRenderer: ButtonRenderer? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> buttonRenderer = nullableButtonRendererAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DismissButton(buttonRenderer)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DismissButton?) {
        // A null DismissButton is rejected outright; callers that need null support must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("buttonRenderer")
        nullableButtonRendererAdapter.toJson(writer, value.buttonRenderer)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DismissButton)"
    }
}
