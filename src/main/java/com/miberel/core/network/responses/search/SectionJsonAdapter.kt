/*
 * Maps JSON objects to Section values and back. fromJson loops over the keys, and selectName's
 * index against options picks which of the two nested renderer adapters parses each value, so the
 * order of names in options must match the when branches. toJson always writes both keys in a
 * fixed order, each through its own adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Section>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("hotkeyDialogSectionRenderer", "multiPageMenuSectionRenderer")

    @JvmField
    val nullableHotkeyDialogSectionRendererAdapter: JsonAdapter<HotkeyDialogSectionRenderer?> = moshi.adapter(HotkeyDialogSectionRenderer::class.java, emptySet(), "hotkeyDialogSectionRenderer")

    @JvmField
    val nullableMultiPageMenuSectionRendererAdapter: JsonAdapter<MultiPageMenuSectionRenderer?> = moshi.adapter(MultiPageMenuSectionRenderer::class.java, emptySet(), "multiPageMenuSectionRenderer")

    override fun fromJson(reader: JsonReader): Section {
        // Both fields start null, so a key missing from the input leaves that field null in the
        // result.
        var hotkeyDialogSectionRenderer: HotkeyDialogSectionRenderer? = null
        var multiPageMenuSectionRenderer: MultiPageMenuSectionRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hotkeyDialogSectionRenderer = nullableHotkeyDialogSectionRendererAdapter.fromJson(reader)

                1 -> multiPageMenuSectionRenderer = nullableMultiPageMenuSectionRendererAdapter.fromJson(reader)

                -1 -> {
                    // Skipping the name and then the value steps past one unknown entry, including
                    // any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Section(
            hotkeyDialogSectionRenderer = hotkeyDialogSectionRenderer,
            multiPageMenuSectionRenderer = multiPageMenuSectionRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: Section?) {
        // Writing requires a non-null Section, and callers must wrap the adapter in nullSafe() to
        // pass null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hotkeyDialogSectionRenderer")
        nullableHotkeyDialogSectionRendererAdapter.toJson(writer, value_.hotkeyDialogSectionRenderer)

        writer.name("multiPageMenuSectionRenderer")
        nullableMultiPageMenuSectionRendererAdapter.toJson(writer, value_.multiPageMenuSectionRenderer)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Section)"
}
