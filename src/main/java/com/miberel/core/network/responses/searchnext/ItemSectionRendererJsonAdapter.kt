/*
 * Converts between JSON objects and ItemSectionRenderer values using Moshi's streaming reader and
 * writer. fromJson walks the object once and fills two locals that start as null, so any key that
 * is absent leaves its field null instead of failing. toJson writes the same two keys back through
 * the same per-field adapters, which are built once in the constructor.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemSectionRendererJsonAdapter(moshi: Moshi) :
    JsonAdapter<ItemSectionRenderer>() {

    /**
     * selectName returns positions in this list, so 0 must stay contents and 1 must stay
     * trackingParams. Reordering the list without changing the when branches would swap the
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("contents", "trackingParams")

    private val nullableListOfContentAdapter: JsonAdapter<List<Content>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Content::class.java
            ), emptySet(), "contents"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingParams")

    override fun fromJson(reader: JsonReader): ItemSectionRenderer {
        var contents: List<Content>? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contents = nullableListOfContentAdapter.fromJson(reader)
                1 -> trackingParams = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // An unrecognized key makes selectName return -1. Both the name and its whole
                    // value, including any nested object, must be consumed, or the next selectName
                    // call would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemSectionRenderer(
            contents,
            trackingParams
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value: ItemSectionRenderer?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contents")
        nullableListOfContentAdapter.toJson(writer, value.contents)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ItemSectionRenderer)"
}
