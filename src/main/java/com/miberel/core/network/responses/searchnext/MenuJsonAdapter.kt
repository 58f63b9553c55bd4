/*
 * Reads and writes Menu as a JSON object with one key, "menuRenderer", whose value goes to the
 * MenuRenderer adapter that Moshi supplies at construction. Parsing keeps the last value seen for
 * that key and ignores every other key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Menu>() {
    private val options: JsonReader.Options = JsonReader.Options.of("menuRenderer")

    private val nullableMenuRendererAdapter: JsonAdapter<MenuRenderer?>

    init {
        nullableMenuRendererAdapter =
            moshi.adapter(MenuRenderer::class.java, emptySet(), "menuRenderer")
    }

    override fun fromJson(reader: JsonReader): Menu {
        var menuRenderer: MenuRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, here 0 for "menuRenderer". Any other
            // name gives -1, and that name is skipped along with its value.
            when (reader.selectName(options)) {
                0 -> menuRenderer = nullableMenuRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Menu(
            menuRenderer = menuRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: Menu?) {
        // A null Menu is refused rather than written; callers that need nullable output wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("menuRenderer")
        nullableMenuRendererAdapter.toJson(writer, value_.menuRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${Menu::class.java.simpleName})"
}
