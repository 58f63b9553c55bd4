/*
 * Converts BackButton to and from a one-key JSON object, handing the buttonRenderer value to
 * Moshi's adapter for ButtonRendererX.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BackButtonJsonAdapter(moshi: Moshi) : JsonAdapter<BackButton>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")

    @JvmField
    val nullableButtonRendererXAdapter: JsonAdapter<ButtonRendererX> =
        moshi.adapter(ButtonRendererX::class.java, emptySet(), "buttonRenderer")

    override fun fromJson(reader: JsonReader): BackButton {
        reader.beginObject()
        var buttonRenderer: ButtonRendererX? = null
        while (reader.hasNext()) {
            // Only buttonRenderer maps to index 0; every other key returns -1 and is skipped along
            // with its value, so extra fields in the response do not stop decoding.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> buttonRenderer = nullableButtonRendererXAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object without buttonRenderer, such as {}, yields BackButton(null).
        return BackButton(buttonRenderer)
    }

    override fun toJson(writer: JsonWriter, value_: BackButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonRenderer")
        nullableButtonRendererXAdapter.toJson(writer, value_.buttonRenderer)
        writer.endObject()
    }

    /**
     * The returned text names the type this adapter handles when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BackButton" + ")"
    }
}
