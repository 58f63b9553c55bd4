/*
 * Maps TopbarButton to and from JSON through two delegate adapters fetched from Moshi at
 * construction. fromJson loops over the object's keys, sending buttonRenderer to index 0 and
 * topbarMenuButtonRenderer to index 1 of the options table, and skips anything else. toJson writes
 * both keys in that same order. Nothing requires either renderer to be present, so a button object
 * with neither key parses to two nulls.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopbarButton>() {

    private val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer",
            "topbarMenuButtonRenderer")

    private val nullableButtonRendererXXXXAdapter: JsonAdapter<ButtonRendererXXXX?> =
            moshi.adapter(ButtonRendererXXXX::class.java, emptySet(), "buttonRenderer")

    private val nullableTopbarMenuButtonRendererAdapter: JsonAdapter<TopbarMenuButtonRenderer?> =
            moshi.adapter(TopbarMenuButtonRenderer::class.java, emptySet(),
            "topbarMenuButtonRenderer")

    override fun fromJson(reader: JsonReader): TopbarButton {
        reader.beginObject()
        var buttonRenderer: ButtonRendererXXXX? = null
        var topbarMenuButtonRenderer: TopbarMenuButtonRenderer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> buttonRenderer = nullableButtonRendererXXXXAdapter.fromJson(reader)
                1 -> topbarMenuButtonRenderer = nullableTopbarMenuButtonRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject needs every key in the object to have been consumed, and the skip branch takes
        // care of that for keys not in the options table.
        reader.endObject()
        return TopbarButton(
                buttonRenderer = buttonRenderer,
                topbarMenuButtonRenderer = topbarMenuButtonRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value: TopbarButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("buttonRenderer")
        nullableButtonRendererXXXXAdapter.toJson(writer, value.buttonRenderer)
        writer.name("topbarMenuButtonRenderer")
        nullableTopbarMenuButtonRendererAdapter.toJson(writer, value.topbarMenuButtonRenderer)
        writer.endObject()
    }

    /**
     * The 39 only presizes the StringBuilder; the resulting text does not depend on it.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TopbarButton").append(')') }
}
