/*
 * Converts NavigationEndpointXXX to and from JSON. The constructor asks the given Moshi once for
 * one adapter per field, and fromJson and toJson then hand each value to those adapters, so nested
 * types are handled by their own adapters.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NavigationEndpointXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationEndpointXXX>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this exact order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("browseEndpoint", "clickTrackingParams", "commandMetadata")

    val nullableBrowseEndpointXXAdapter: JsonAdapter<BrowseEndpointXX?> =
        moshi.adapter(BrowseEndpointXX::class.java, emptySet(), "browseEndpoint")

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

    val nullableCommandMetadataXXXXXXAdapter: JsonAdapter<CommandMetadataXXXXXX?> =
        moshi.adapter(CommandMetadataXXXXXX::class.java, emptySet(), "commandMetadata")

    /**
     * Starts every field at null and fills one only when its key appears; for
     * {"clickTrackingParams":"a","x":1} the result is (null, "a", null). A repeated key overwrites
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader): NavigationEndpointXXX {
        var browseEndpoint: BrowseEndpointXX? = null
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXXXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // browseEndpoint
                    browseEndpoint = nullableBrowseEndpointXXAdapter.fromJson(reader)
                }
                1 -> {
                    // clickTrackingParams
                    clickTrackingParams = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // commandMetadata
                    commandMetadata = nullableCommandMetadataXXXXXXAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName gave -1 for an unknown key, so both the name and its whole value
                    // are skipped to keep the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NavigationEndpointXXX(browseEndpoint, clickTrackingParams, commandMetadata)
    }

    /**
     * Always writes the three names in the fixed order browseEndpoint, clickTrackingParams,
     * commandMetadata, and lets each field adapter write the value.
     */
    override fun toJson(writer: JsonWriter, value_: NavigationEndpointXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browseEndpoint")
        nullableBrowseEndpointXXAdapter.toJson(writer, value_.browseEndpoint)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXXXXAdapter.toJson(writer, value_.commandMetadata)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NavigationEndpointXXX)"
    }
}
