/*
 * Reads and writes a TopbarLogoRenderer as a JSON object with four keys. fromJson walks the object
 * once and matches each key against options by position. It hands the value to the adapter for
 * that property's type and passes the collected locals to the constructor at the end. toJson
 * writes the same four keys in the same order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TopbarLogoRendererJsonAdapter(moshi: Moshi) : JsonAdapter<TopbarLogoRenderer>() {

    /**
     * The key order here fixes the indices 0 to 3 that fromJson branches on. Reordering these keys
     * without changing the branches would send values to the wrong property.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of("endpoint", "iconImage", "tooltipText", "trackingParams")

    @JvmField
    val nullableEndpointAdapter: JsonAdapter<Endpoint?> =
        moshi.adapter(Endpoint::class.java, emptySet(), "endpoint")

    @JvmField
    val nullableIconImageAdapter: JsonAdapter<IconImage?> =
        moshi.adapter(IconImage::class.java, emptySet(), "iconImage")

    @JvmField
    val nullableTooltipTextAdapter: JsonAdapter<TooltipText?> =
        moshi.adapter(TooltipText::class.java, emptySet(), "tooltipText")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingParams")

    /**
     * beginObject expects an object, so a JSON null at this position is rejected rather than
     * returned as null. Callers that need null must wrap this adapter with nullSafe().
     */
    override fun fromJson(reader: JsonReader): TopbarLogoRenderer {
        reader.beginObject()
        // Each local starts as null, so any absent key stays null. For example, an object holding
        // only iconImage yields a renderer with endpoint, tooltipText and trackingParams all null.
        var endpoint: Endpoint? = null
        var iconImage: IconImage? = null
        var tooltipText: TooltipText? = null
        var trackingParams: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> endpoint = nullableEndpointAdapter.fromJson(reader)
                1 -> iconImage = nullableIconImageAdapter.fromJson(reader)
                2 -> tooltipText = nullableTooltipTextAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TopbarLogoRenderer(
            endpoint = endpoint,
            iconImage = iconImage,
            tooltipText = tooltipText,
            trackingParams = trackingParams,
        )
    }

    /**
     * Every key is written whether its property is null or not. How a null appears in the output
     * is left to the writer and the property's adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TopbarLogoRenderer?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

    override fun toString(): String = "GeneratedJsonAdapter(TopbarLogoRenderer)"
}
