/*
 * Converts NavigationEndpointXXXX to and from JSON. Its three field adapters are looked up from
 * the Moshi instance once at construction, and fromJson and toJson pass each value through the
 * adapter for that key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NavigationEndpointXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationEndpointXXXX>() {

    /**
     * selectName reports a matched key by its index in this list, so the order must stay in step
     * with the when branches 0, 1 and 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("browseEndpoint", "clickTrackingParams", "commandMetadata")

    val nullableBrowseEndpointXXXAdapter: JsonAdapter<BrowseEndpointXXX?> =
        moshi.adapter(BrowseEndpointXXX::class.java, emptySet(), "browseEndpoint")

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

    val nullableCommandMetadataXXXXXXXAdapter: JsonAdapter<CommandMetadataXXXXXXX?> =
        moshi.adapter(CommandMetadataXXXXXXX::class.java, emptySet(), "commandMetadata")

    /**
     * Every field begins as null and changes only when its key is read;
     * {"browseEndpoint":{...},"y":true} yields a browseEndpoint with the other two null. If a key
     * occurs twice, the later value wins.
     */
    override fun fromJson(reader: JsonReader): NavigationEndpointXXXX {
        var browseEndpoint: BrowseEndpointXXX? = null
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXXXXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // browseEndpoint
                    browseEndpoint = nullableBrowseEndpointXXXAdapter.fromJson(reader)
                }
                1 -> {
                    // clickTrackingParams
                    clickTrackingParams = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // commandMetadata
                    commandMetadata = nullableCommandMetadataXXXXXXXAdapter.fromJson(reader)
                }
                -1 -> {
                    // For a key not in options (-1), both its name and its entire value, nested or
                    // not, are consumed before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NavigationEndpointXXXX(browseEndpoint, clickTrackingParams, commandMetadata)
    }

    /**
     * Writes the keys in the fixed order browseEndpoint, clickTrackingParams, commandMetadata,
     * leaving each value to its field adapter.
     */
    override fun toJson(writer: JsonWriter, value_: NavigationEndpointXXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browseEndpoint")
        nullableBrowseEndpointXXXAdapter.toJson(writer, value_.browseEndpoint)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NavigationEndpointXXXX)"
    }
}
