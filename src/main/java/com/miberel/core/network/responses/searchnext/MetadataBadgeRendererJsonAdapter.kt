/*
 * Reads and writes MetadataBadgeRenderer as a JSON object with four keys. fromJson decodes each
 * known key, skips unknown ones and builds the badge from the values it collected. toJson writes
 * all four keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetadataBadgeRendererJsonAdapter(moshi: Moshi) : JsonAdapter<MetadataBadgeRenderer>() {

    /**
     * Indexes follow this list: accessibilityData is 0, label 1, style 2 and trackingParams 3,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accessibilityData",
            "label",
            "style",
            "trackingParams")

    private val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData> =
            moshi.adapter<AccessibilityData>(AccessibilityData::class.java, emptySet(), "accessibilityData")

    /**
     * One String adapter serves label, style and trackingParams in both directions, since all
     * three are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "label")

    override fun toString(): String = "GeneratedJsonAdapter(MetadataBadgeRenderer)"

    override fun fromJson(reader: JsonReader): MetadataBadgeRenderer {
        var accessibilityData: AccessibilityData? = null
        var label: String? = null
        var style: String? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"label":"LIVE","x":1,"label":"NEW"}, label is read at index 1 twice and ends as
            // NEW, while x returns -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> style = nullableStringAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MetadataBadgeRenderer(accessibilityData, label, style, trackingParams)
    }

    override fun toJson(writer: JsonWriter, value_: MetadataBadgeRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still named; the writer's serializeNulls setting decides whether
        // they show up.
        writer.beginObject()
        writer.name("accessibilityData")
        nullableAccessibilityDataAdapter.toJson(writer, value_.accessibilityData)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("style")
        nullableStringAdapter.toJson(writer, value_.style)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }
}
