/*
 * Reads and writes MenuRenderer as a JSON object through Moshi, with one delegate adapter per
 * field fetched from the Moshi instance once, at construction. fromJson collects the four fields
 * as it meets their keys, in any order, and builds the MenuRenderer after the object closes.
 * toJson writes the same four keys in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuRendererJsonAdapter(moshi: Moshi) : JsonAdapter<MenuRenderer>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("accessibility", "items",
            "trackingParams", "multiPageMenuRenderer")

    @JvmField
    val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> =
            moshi.adapter(Accessibility::class.java, emptySet(), "accessibility")

    @JvmField
    val nullableListOfItemAdapter: JsonAdapter<List<Item?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
                    "items")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "trackingParams")

    @JvmField
    val nullableMultiPageMenuRendererAdapter: JsonAdapter<MultiPageMenuRenderer?> =
            moshi.adapter(MultiPageMenuRenderer::class.java, emptySet(), "multiPageMenuRenderer")

    override fun fromJson(reader: JsonReader): MenuRenderer {
        // Each field starts null, so a key missing from the JSON gives a null argument, and a key
        // that appears twice keeps its last value.
        var accessibility: Accessibility? = null
        var items: List<Item?>? = null
        var trackingParams: String? = null
        var multiPageMenuRenderer: MultiPageMenuRenderer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key items gives 1 and goes to the list adapter, while an unlisted
            // key such as foo gives -1 and is not yet consumed, which is why skipName comes before
            // skipValue.
            when (reader.selectName(options)) {
                0 -> accessibility = nullableAccessibilityAdapter.fromJson(reader)
                1 -> items = nullableListOfItemAdapter.fromJson(reader)
                2 -> trackingParams = nullableStringAdapter.fromJson(reader)
                3 -> multiPageMenuRenderer = nullableMultiPageMenuRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuRenderer(accessibility, items, trackingParams, multiPageMenuRenderer)
    }

    override fun toJson(writer: JsonWriter, value: MenuRenderer?) {
        // A null MenuRenderer is refused here, and the message tells callers who need to write
        // null to wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessibility")
        nullableAccessibilityAdapter.toJson(writer, value.accessibility)
        writer.name("items")
        nullableListOfItemAdapter.toJson(writer, value.items)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.name("multiPageMenuRenderer")
        nullableMultiPageMenuRendererAdapter.toJson(writer, value.multiPageMenuRenderer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MenuRenderer"})"
}
