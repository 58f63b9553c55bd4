/*
 * Reads and writes NextButton as a JSON object with the single key buttonRenderer, passing its
 * value to a nested ButtonRenderer adapter and skipping every other key.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NextButton>() {
    val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")

    val nullableButtonRendererAdapter: JsonAdapter<ButtonRenderer?> =
        moshi.adapter(ButtonRenderer::class.java, emptySet(), "buttonRenderer")

    override fun toString(): String = "GeneratedJsonAdapter(NextButton)"

    override fun fromJson(reader: JsonReader): NextButton {
        var buttonRenderer: ButtonRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is buttonRenderer, the only entry in options. Any other key returns -1, and
            // both its name and its value are skipped so reading continues at the next key.
            when (reader.selectName(options)) {
                0 -> {
                    buttonRenderer = nullableButtonRendererAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NextButton(
            buttonRenderer = buttonRenderer
        )
    }

    /**
     * Throws on null rather than writing it, so callers need nullSafe() for nullable NextButton
     * values.
     */
    override fun toJson(writer: JsonWriter, value: NextButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonRenderer")
        nullableButtonRendererAdapter.toJson(writer, value.buttonRenderer)
        writer.endObject()
    }
}
