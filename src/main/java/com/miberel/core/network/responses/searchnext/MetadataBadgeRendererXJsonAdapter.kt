/*
 * Converts MetadataBadgeRendererX to and from a JSON object with the keys icon, style, tooltip and
 * trackingParams. Reading visits each key once and hands it to the delegate adapter picked by its
 * index in options, then builds the value. Writing emits all four keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetadataBadgeRendererXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetadataBadgeRendererX>() {
    /**
     * The position of each name here is the index that selectName returns, so icon is 0 and
     * trackingParams is 3. Reordering this list without the when branches sends values to the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "style", "tooltip",
        "trackingParams")

    private val nullableIconXAdapter: JsonAdapter<IconX?> = moshi.adapter(IconX::class.java,
        emptySet(), "icon")

    /**
     * This one String adapter reads and writes style, tooltip and trackingParams.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "style")

    override fun fromJson(reader: JsonReader): MetadataBadgeRendererX {
        // Every field starts as null, so a key that is missing from the input leaves its field
        // null.
        var icon: IconX? = null
        var style: String? = null
        var tooltip: String? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, so that key and its value are
            // skipped rather than failing. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> icon = nullableIconXAdapter.fromJson(reader)
                1 -> style = nullableStringAdapter.fromJson(reader)
                2 -> tooltip = nullableStringAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MetadataBadgeRendererX(
            icon = icon,
            style = style,
            tooltip = tooltip,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: MetadataBadgeRendererX?) {
        if (value_ == null) {
            // The value to write must not be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableIconXAdapter.toJson(writer, value_.icon)
        writer.name("style")
        nullableStringAdapter.toJson(writer, value_.style)
        writer.name("tooltip")
        nullableStringAdapter.toJson(writer, value_.tooltip)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    /**
     * 44 is the exact length: 21 characters for the prefix, 22 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("MetadataBadgeRendererX").append(')')
        }
}
