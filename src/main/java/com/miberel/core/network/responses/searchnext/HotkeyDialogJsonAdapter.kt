/*
 * Reads and writes HotkeyDialog as a single JSON object with one known key, handing that key's
 * value to a HotkeyDialogRenderer adapter fetched from Moshi at construction.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotkeyDialogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotkeyDialog>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("hotkeyDialogRenderer")

    @JvmField
    val nullableHotkeyDialogRendererAdapter: JsonAdapter<HotkeyDialogRenderer?> =
        moshi.adapter(HotkeyDialogRenderer::class.java, emptySet(), "hotkeyDialogRenderer")

    override fun fromJson(reader: JsonReader): HotkeyDialog {
        var hotkeyDialogRenderer: HotkeyDialogRenderer? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // Unknown keys such as {"other":1} yield -1 and are skipped together with their whole
            // value, nested or not, so the reader stays positioned on the next name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> hotkeyDialogRenderer = nullableHotkeyDialogRendererAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For an empty object the loop never runs and the result holds a null renderer.
        return HotkeyDialog(hotkeyDialogRenderer)
    }

    override fun toJson(writer: JsonWriter, value: HotkeyDialog?) {
        if (value == null) {
            // Only a non-null HotkeyDialog can be written here, though the renderer inside it may
            // still be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotkeyDialogRenderer")
        nullableHotkeyDialogRendererAdapter.toJson(writer, value.hotkeyDialogRenderer)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HotkeyDialog").append(')')
    }
}
