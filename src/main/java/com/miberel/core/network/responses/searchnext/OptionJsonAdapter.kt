/*
 * Reads and writes an Option as a JSON object holding only the key
 * hotkeyDialogSectionOptionRenderer. Reading walks the object's keys. A matching value goes to the
 * nested renderer adapter, and every other key is skipped. Writing emits that one key. The nested
 * adapter is taken from the Moshi instance once, at construction, and reused for every call.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Option>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("hotkeyDialogSectionOptionRenderer")
    @JvmField
    val nullableHotkeyDialogSectionOptionRendererAdapter: JsonAdapter<HotkeyDialogSectionOptionRenderer?> =
        moshi.adapter(HotkeyDialogSectionOptionRenderer::class.java, emptySet(), "hotkeyDialogSectionOptionRenderer")

    override fun fromJson(reader: JsonReader): Option {
        var hotkeyDialogSectionOptionRenderer: HotkeyDialogSectionOptionRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for hotkeyDialogSectionOptionRenderer after consuming the name.
            // For an unknown name it returns -1 and leaves the name unread for skipName. A
            // repeated key keeps the last value, and an absent key leaves null.
            when (reader.selectName(options)) {
                0 -> {
                    hotkeyDialogSectionOptionRenderer = nullableHotkeyDialogSectionOptionRendererAdapter.fromJson(reader)
                    continue
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        return Option(
            hotkeyDialogSectionOptionRenderer = hotkeyDialogSectionOptionRenderer,
        )
    }

    override fun toJson(writer: JsonWriter, value: Option?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotkeyDialogSectionOptionRenderer")
        nullableHotkeyDialogSectionOptionRendererAdapter.toJson(writer, value.hotkeyDialogSectionOptionRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Option)"
}
