/*
 * Converts JSON objects to and from SearchFilterRenderer. The constructor takes child adapters
 * from Moshi, and fromJson builds the object from locals that start as null and are filled in key
 * by key. toJson names the five keys in declaration order and hands each value to the matching
 * adapter. Nested label and navigation objects go to their own adapters, and the three string
 * fields share one adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchFilterRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFilterRenderer>() {
    /**
     * Positions 0 to 4 map to label, navigationEndpoint, status, tooltip and trackingParams in the
     * when below.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("label", "navigationEndpoint",
        "status", "tooltip", "trackingParams")

    @JvmField val nullableLabelAdapter: JsonAdapter<Label?> = moshi.adapter(Label::class.java,
      emptySet(), "label")

    @JvmField val nullableNavigationEndpointAdapter: JsonAdapter<NavigationEndpoint?> =
        moshi.adapter(NavigationEndpoint::class.java, emptySet(), "navigationEndpoint")

    /**
     * This one String adapter reads and writes status, tooltip and trackingParams alike. The
     * "status" argument only names the field that Moshi reports if the lookup fails.
     */
    @JvmField val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): SearchFilterRenderer? {
        var label: Label? = null
        var navigationEndpoint: NavigationEndpoint? = null
        var status: String? = null
        var tooltip: String? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"status":"x","extra":1}, status becomes "x" and "extra" is skipped through the
            // -1 branch. label, navigationEndpoint, tooltip and trackingParams stay null. A
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> label = nullableLabelAdapter.fromJson(reader)
                1 -> navigationEndpoint = nullableNavigationEndpointAdapter.fromJson(reader)
                2 -> status = nullableStringAdapter.fromJson(reader)
                3 -> tooltip = nullableStringAdapter.fromJson(reader)
                4 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SearchFilterRenderer(
            label = label,
            navigationEndpoint = navigationEndpoint,
            status = status,
            tooltip = tooltip,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchFilterRenderer?) {
        // A null top-level value is refused here rather than written as JSON null. The nullSafe
        // wrapper named in the message is what handles null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null. The null is passed to the field's
        // adapter instead of being left out here.
        writer.beginObject()
        writer.name("label")
        nullableLabelAdapter.toJson(writer, value_.label)
        writer.name("navigationEndpoint")
        nullableNavigationEndpointAdapter.toJson(writer, value_.navigationEndpoint)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("tooltip")
        nullableStringAdapter.toJson(writer, value_.tooltip)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    /**
     * A capacity of 45 fits the 42 characters of "GeneratedJsonAdapter(SearchFilterRenderer)".
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("SearchFilterRenderer").append(')')
    }
}
