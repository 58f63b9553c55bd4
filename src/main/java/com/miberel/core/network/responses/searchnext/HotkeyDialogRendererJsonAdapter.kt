/*
 * Converts HotkeyDialogRenderer to and from JSON with Moshi's streaming API. Four nested adapters
 * are built once in the constructor. fromJson walks the object key by key, routes each known key
 * to its adapter and skips the rest, then builds the renderer from whatever it saw.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HotkeyDialogRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotkeyDialogRenderer>() {

    /**
     * Each name's position here is the number matched in fromJson: 0 dismissButton, 1 sections, 2
     * title, 3 trackingParams. Reordering this list without the branches would send values to the
     * wrong fields.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of("dismissButton", "sections", "title", "trackingParams")

    @JvmField
    val nullableDismissButtonAdapter: JsonAdapter<DismissButton?> =
        moshi.adapter(DismissButton::class.java, emptySet(), "dismissButton")

    /**
     * The parameterized type keeps the element type Section, which a plain List class would lose,
     * so each array element is decoded as a Section.
     */
    @JvmField
    val nullableListOfSectionAdapter: JsonAdapter<List<Section>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Section::class.java), emptySet(),
            "sections")

    @JvmField
    val nullableTitleXXAdapter: JsonAdapter<TitleXX?> =
        moshi.adapter(TitleXX::class.java, emptySet(), "title")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingParams")

    override fun fromJson(reader: JsonReader): HotkeyDialogRenderer {
        var dismissButton: DismissButton? = null
        var sections: List<Section>? = null
        var title: TitleXX? = null
        var trackingParams: String? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            // For input {"title":{},"x":2}, title matches 2 and is decoded, x gives -1 and is
            // skipped, and the other three fields stay null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> dismissButton = nullableDismissButtonAdapter.fromJson(reader)
                1 -> sections = nullableListOfSectionAdapter.fromJson(reader)
                2 -> title = nullableTitleXXAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HotkeyDialogRenderer(
            dismissButton,
            sections,
            title,
            trackingParams)
    }

    override fun toJson(writer: JsonWriter, value: HotkeyDialogRenderer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, whatever order they had when read.
        writer.beginObject()
        writer.name("dismissButton")
        nullableDismissButtonAdapter.toJson(writer, value.dismissButton)
        writer.name("sections")
        nullableListOfSectionAdapter.toJson(writer, value.sections)
        writer.name("title")
        nullableTitleXXAdapter.toJson(writer, value.title)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("HotkeyDialogRenderer").append(')')
    }
}
