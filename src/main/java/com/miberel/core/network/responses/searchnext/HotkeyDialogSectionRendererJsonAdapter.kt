/*
 * Reads and writes HotkeyDialogSectionRenderer as a JSON object with an options array and a title.
 * Each value goes to an adapter fetched from Moshi once, at construction.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HotkeyDialogSectionRendererJsonAdapter(moshi: Moshi) : JsonAdapter<HotkeyDialogSectionRenderer>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("options", "title")

    /**
     * Types.newParameterizedType builds the full List of Option type, so Moshi resolves an
     * element-aware adapter rather than one for a raw List.
     */
    @JvmField
    val nullableListOfOptionAdapter: JsonAdapter<List<Option>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java), emptySet(), "options")

    @JvmField
    val nullableTitleXAdapter: JsonAdapter<TitleX?> =
        moshi.adapter(TitleX::class.java, emptySet(), "title")


    override fun fromJson(reader: JsonReader): HotkeyDialogSectionRenderer {
        // Named optionList because options already names the key table field.
        var optionList: List<Option>? = null
        var title: TitleX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is options and 1 is title, matching the key table. Unknown keys return -1
            // and are consumed by skipName and skipValue.
            when (reader.selectName(options)) {
                0 -> optionList = nullableListOfOptionAdapter.fromJson(reader)
                1 -> title = nullableTitleXAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys stay null, so an empty object {} yields both fields null.
        return HotkeyDialogSectionRenderer(
            options = optionList,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: HotkeyDialogSectionRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("options")
        nullableListOfOptionAdapter.toJson(writer, value_.options)
        writer.name("title")
        nullableTitleXAdapter.toJson(writer, value_.title)
        writer.endObject()
    }


    /**
     * The label is 49 characters (21 + 27 + 1); 55 is only the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(55) {
            append("GeneratedJsonAdapter(")
            append("HotkeyDialogSectionRenderer")
            append(')')
        }
}
