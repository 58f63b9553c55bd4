/*
 * Converts Section to and from JSON with Moshi's streaming API, handing the nested
 * hotkeyDialogSectionRenderer value to an adapter resolved once in the constructor and reused for
 * every read and write.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Section>() {
    /**
     * The only entry sits at index 0, which the when branch in fromJson depends on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hotkeyDialogSectionRenderer")

    private val nullableHotkeyDialogSectionRendererAdapter:
            JsonAdapter<HotkeyDialogSectionRenderer?> =
        moshi.adapter<HotkeyDialogSectionRenderer?>(HotkeyDialogSectionRenderer::class.java, emptySet(),
            "hotkeyDialogSectionRenderer")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("Section").append(')')
    }

    override fun fromJson(reader: JsonReader): Section {
        var hotkeyDialogSectionRenderer: HotkeyDialogSectionRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key is read again and replaces the earlier value, so the last
                // occurrence wins.
                0 -> hotkeyDialogSectionRenderer = nullableHotkeyDialogSectionRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped whole, nested content included, which keeps the
                    // reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Section(
            hotkeyDialogSectionRenderer = hotkeyDialogSectionRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: Section?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotkeyDialogSectionRenderer")
        // The nested value is written even when null; the writer's serializeNulls setting decides
        // whether the key then appears.
        nullableHotkeyDialogSectionRendererAdapter.toJson(writer, value_.hotkeyDialogSectionRenderer)
        writer.endObject()
    }
}
