/*
 * Converts ForwardButton to and from a JSON object with the single key buttonRenderer, passing its
 * value to a Moshi adapter looked up at construction. On read, unknown keys are skipped and a
 * missing key leaves the property null. On write, the name is always emitted.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ForwardButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForwardButton>() {

    /**
     * selectName returns 0 for buttonRenderer and -1 for every other name, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")

    private val nullableButtonRendererAdapter: JsonAdapter<ButtonRenderer?> = moshi.adapter(
        ButtonRenderer::class.java,
        emptySet(), "buttonRenderer"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ForwardButton)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ForwardButton {
        var buttonRenderer: ButtonRenderer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> buttonRenderer = nullableButtonRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are required because selectName does not consume a name it cannot
                    // match; skipValue also steps over nested arrays or objects whole.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ForwardButton(
            buttonRenderer = buttonRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: ForwardButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Emitted even when the property is null; the writer's serializeNulls setting decides
        // whether a null pair is kept.
        writer.name("buttonRenderer")
        nullableButtonRendererAdapter.toJson(writer, value_.buttonRenderer)

        writer.endObject()
    }
}
