/*
 * Converts MenuRendererX to and from a JSON object that holds only "multiPageMenuRenderer". That
 * value passes through the MultiPageMenuRenderer adapter that Moshi supplies in init. Reading
 * requires the input to start with an object, so a bare JSON null or an array fails at beginObject
 * instead of producing an empty MenuRendererX.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuRendererXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuRendererX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("multiPageMenuRenderer")

    private val nullableMultiPageMenuRendererAdapter: JsonAdapter<MultiPageMenuRenderer?>

    init {
        nullableMultiPageMenuRendererAdapter =
            moshi.adapter(
                MultiPageMenuRenderer::class.java,
                emptySet(), "multiPageMenuRenderer"
            )
    }

    override fun fromJson(reader: JsonReader): MenuRendererX {
        var multiPageMenuRenderer: MultiPageMenuRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> multiPageMenuRenderer = nullableMultiPageMenuRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned for whatever follows
        // in an enclosing structure. For the input {} the result is MenuRendererX(null).
        reader.endObject()
        return MenuRendererX(
            multiPageMenuRenderer = multiPageMenuRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: MenuRendererX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("multiPageMenuRenderer")
        nullableMultiPageMenuRendererAdapter.toJson(writer, value_.multiPageMenuRenderer)
        writer.endObject()
    }

    /**
     * Only a label for debugging, for example "GeneratedJsonAdapter(MenuRendererX)".
     */
    override fun toString(): String = "GeneratedJsonAdapter(${MenuRendererX::class.java.simpleName})"
}
