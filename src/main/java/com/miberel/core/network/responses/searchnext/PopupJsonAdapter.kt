/*
 * Maps Popup to and from a JSON object whose only recognised key is multiPageMenuRenderer. Moshi
 * supplies the adapter for the nested MultiPageMenuRendererX once, when this adapter is built.
 * fromJson drops every other key and returns a Popup with null if the key is absent, while toJson
 * always writes the key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Popup>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("multiPageMenuRenderer")
    @JvmField
    val nullableMultiPageMenuRendererXAdapter: JsonAdapter<MultiPageMenuRendererX?> =
        moshi.adapter<MultiPageMenuRendererX?>(
            MultiPageMenuRendererX::class.java,
            emptySet(),
            "multiPageMenuRenderer"
        )

    override fun fromJson(reader: JsonReader): Popup {
        reader.beginObject()
        var multiPageMenuRenderer: MultiPageMenuRendererX? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> multiPageMenuRenderer = nullableMultiPageMenuRendererXAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Popup(
            multiPageMenuRenderer = multiPageMenuRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: Popup?) {
        if (value_ == null) {
            // Only a non-null Popup can be written; wrapping the adapter with nullSafe() turns a
            // null value into JSON null instead of this exception.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("multiPageMenuRenderer")
        nullableMultiPageMenuRendererXAdapter.toJson(writer, value_.multiPageMenuRenderer)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Popup")
        append(')')
    }
}
