/*
 * Reads and writes Menu as a JSON object whose only known key is "menuRenderer". The value under
 * that key is passed to a MenuRenderer adapter, which is looked up from Moshi once at
 * construction. Nested parsing therefore follows whatever adapter Moshi supplies for that type.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Menu>() {
    private val options: JsonReader.Options = JsonReader.Options.of("menuRenderer")

    private val nullableMenuRendererAdapter: JsonAdapter<MenuRenderer?> =
            moshi.adapter(MenuRenderer::class.java, emptySet(), "menuRenderer")

    override fun fromJson(reader: JsonReader): Menu {
        // Stays null when the key is absent or its value is JSON null. If the key repeats, the
        // last value read is kept.
        var menuRenderer: MenuRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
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
        // A null Menu cannot be written directly, so callers that need this must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
        }
        writer.beginObject()
        writer.name("menuRenderer")
        nullableMenuRendererAdapter.toJson(writer, value_.menuRenderer)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("Menu").append(')')
  }
}
