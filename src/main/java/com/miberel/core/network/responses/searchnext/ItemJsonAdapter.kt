/*
 * Reads and writes Item objects, handing the nested menuServiceItemRenderer object to the adapter
 * Moshi supplies for MenuServiceItemRenderer, so that type's own parsing runs inside this loop.
 * Unknown keys are skipped, a missing key leaves the field null, and toJson writes the one key
 * back.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemJsonAdapter(moshi: Moshi) : JsonAdapter<Item>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("menuServiceItemRenderer")

    @JvmField val nullableMenuServiceItemRendererAdapter: JsonAdapter<MenuServiceItemRenderer?> = moshi.adapter(MenuServiceItemRenderer::class.java, emptySet(), "menuServiceItemRenderer")

    override fun fromJson(reader: JsonReader): Item {
        var localVarMenuServiceItemRenderer: MenuServiceItemRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // The nested adapter consumes the whole value, whether object or null, so the loop
                // resumes at the next key.
                localVarMenuServiceItemRenderer = nullableMenuServiceItemRendererAdapter.fromJson(reader)
            }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Item(
            menuServiceItemRenderer = localVarMenuServiceItemRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value: Item?) {
        if (value == null) {
            // Throws instead of writing null, so wrap this adapter with nullSafe() when an Item
            // may be absent.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("menuServiceItemRenderer")
        nullableMenuServiceItemRendererAdapter.toJson(writer, value.menuServiceItemRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Item)"
}
