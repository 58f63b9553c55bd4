/*
 * Converts TopbarLogoRenderer to and from JSON with Moshi. The constructor looks up one adapter
 * per field type from the given Moshi, and fromJson and toJson both reuse them, so that Moshi must
 * be able to supply adapters for Endpoint, IconImage and TooltipText. Reading matches each key
 * against a fixed options table and fills local variables until the object ends. Writing emits all
 * four keys in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarLogoRendererJsonAdapter(
    moshi: Moshi
): JsonAdapter<TopbarLogoRenderer>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("endpoint", "iconImage", "tooltipText", "trackingParams")
    @JvmField val nullableEndpointAdapter: JsonAdapter<Endpoint?> = moshi.adapter<Endpoint?>(Endpoint::class.java, emptySet(), "endpoint")
    @JvmField val nullableIconImageAdapter: JsonAdapter<IconImage?> = moshi.adapter<IconImage?>(IconImage::class.java, emptySet(), "iconImage")
    @JvmField val nullableTooltipTextAdapter: JsonAdapter<TooltipText?> = moshi.adapter<TooltipText?>(TooltipText::class.java, emptySet(), "tooltipText")
    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "trackingParams")

    override fun fromJson(reader: JsonReader): TopbarLogoRenderer {
        reader.beginObject()
        var endpoint: Endpoint? = null
        var iconImage: IconImage? = null
        var tooltipText: TooltipText? = null
        var trackingParams: String? = null
        while (reader.hasNext()) {
            // For example, {"iconImage":{...},"extra":1} gives 1 for iconImage and -1 for extra. A
            // key that never appears leaves its variable null, and a key that appears twice keeps
            // the value read last.
            when (reader.selectName(options)) {
                0 -> {
                    endpoint = nullableEndpointAdapter.fromJson(reader)
                }
                1 -> {
                    iconImage = nullableIconImageAdapter.fromJson(reader)
                }
                2 -> {
                    tooltipText = nullableTooltipTextAdapter.fromJson(reader)
                }
                3 -> {
                    trackingParams = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the unknown name and its value must be skipped, or the reader would
                    // stay positioned on them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopbarLogoRenderer(
            endpoint = endpoint,
            iconImage = iconImage,
            tooltipText = tooltipText,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopbarLogoRenderer?) {
        if (value_ == null) {
            // Only a null object is rejected here; null fields inside a non-null object are still
            // handed to their adapters.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endpoint")
        nullableEndpointAdapter.toJson(writer, value_.endpoint)
        writer.name("iconImage")
        nullableIconImageAdapter.toJson(writer, value_.iconImage)
        writer.name("tooltipText")
        nullableTooltipTextAdapter.toJson(writer, value_.tooltipText)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"TopbarLogoRenderer"})"
}
