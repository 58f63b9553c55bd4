/*
 * Reads and writes ContinuationItem as a JSON object with two optional members. It hands each
 * member's value to a nested adapter that Moshi supplies once, in the constructor, and that is
 * reused on every call. fromJson gathers both values in locals while walking the keys and builds
 * the item only after endObject. toJson always writes both names in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinuationItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContinuationItem>() {
    /**
     * Matching is by position: index 0 is continuationItemRenderer and index 1 is
     * itemSectionRenderer, so reordering these names without reordering the when branches would
     * swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("continuationItemRenderer",
        "itemSectionRenderer")

    private val nullableContinuationItemRendererAdapter: JsonAdapter<ContinuationItemRenderer?> =
        moshi.adapter<ContinuationItemRenderer?>(ContinuationItemRenderer::class.java, emptySet(),
            "continuationItemRenderer")

    private val nullableItemSectionRendererAdapter: JsonAdapter<ItemSectionRenderer?> =
        moshi.adapter<ItemSectionRenderer?>(ItemSectionRenderer::class.java, emptySet(),
            "itemSectionRenderer")

    override fun toString(): String = "GeneratedJsonAdapter(ContinuationItem)"

    override fun fromJson(reader: JsonReader): ContinuationItem {
        var continuationItemRenderer: ContinuationItemRenderer? = null
        var itemSectionRenderer: ItemSectionRenderer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // On an unlisted key, selectName returns -1 without consuming the name, which is why
            // skipName must run before skipValue. A key that is missing leaves its field null, and
            // a repeated key keeps its last value. For example, {"itemSectionRenderer":{},"x":1}
            // sets only itemSectionRenderer.
            when (reader.selectName(options)) {
                0 -> continuationItemRenderer = nullableContinuationItemRendererAdapter.fromJson(reader)
                1 -> itemSectionRenderer = nullableItemSectionRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContinuationItem(
            continuationItemRenderer = continuationItemRenderer,
            itemSectionRenderer = itemSectionRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value: ContinuationItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("continuationItemRenderer")
        nullableContinuationItemRendererAdapter.toJson(writer, value.continuationItemRenderer)
        writer.name("itemSectionRenderer")
        nullableItemSectionRendererAdapter.toJson(writer, value.itemSectionRenderer)
        writer.endObject()
    }
}
