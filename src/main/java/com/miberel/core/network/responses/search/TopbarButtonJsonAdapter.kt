/*
 * Converts TopbarButton to and from a JSON object with two optional keys, buttonRenderer and
 * topbarMenuButtonRenderer. The constructor fetches one adapter per renderer type from Moshi.
 * fromJson routes each key to its adapter by the index selectName returns and skips any other key.
 * toJson writes both keys back in the same order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopbarButton>() {
    /**
     * Index 0 is buttonRenderer and index 1 is topbarMenuButtonRenderer, and these positions drive
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer",
        "topbarMenuButtonRenderer")

    private val nullableButtonRendererAdapter: JsonAdapter<ButtonRenderer?> = moshi.adapter<ButtonRenderer?>(ButtonRenderer::class.java,
        emptySet(), "buttonRenderer")

    private val nullableTopbarMenuButtonRendererAdapter: JsonAdapter<TopbarMenuButtonRenderer?>
        = moshi.adapter<TopbarMenuButtonRenderer?>(TopbarMenuButtonRenderer::class.java, emptySet(),
        "topbarMenuButtonRenderer")

    override fun fromJson(reader: JsonReader): TopbarButton {
        // The two fields fill independently, so an object carrying both keys yields a TopbarButton
        // with both set, and one with neither yields both null.
        var buttonRenderer: ButtonRenderer? = null
        var topbarMenuButtonRenderer: TopbarMenuButtonRenderer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> buttonRenderer = nullableButtonRendererAdapter.fromJson(reader)
                1 -> topbarMenuButtonRenderer = nullableTopbarMenuButtonRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, so they are lost
                    // when an object is read and then written back.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopbarButton(
            buttonRenderer = buttonRenderer,
            topbarMenuButtonRenderer = topbarMenuButtonRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopbarButton?) {
        if (value_ == null) {
            // A null button throws, and nullSafe() is the way to accept null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonRenderer")
        // A button with only topbarMenuButtonRenderer set still writes a buttonRenderer key, whose
        // null the writer keeps or drops according to serializeNulls.
        nullableButtonRendererAdapter.toJson(writer, value_.buttonRenderer)
        writer.name("topbarMenuButtonRenderer")
        nullableTopbarMenuButtonRendererAdapter.toJson(writer, value_.topbarMenuButtonRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopbarButton)"
}
