/*
 * Converts Endpoint to and from a JSON object with three optional keys, passing each value to an
 * adapter that Moshi resolves once at construction. fromJson walks the object key by key and maps
 * each matched name to a slot index. toJson always writes the three names in declaration order.
 * The writing and reading directions share the same field adapters, so the two stay consistent.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Endpoint>() {

    /**
     * Positions 0, 1 and 2 must line up with the when branches in fromJson; reordering this list
     * without reordering them would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("browseEndpoint", "clickTrackingParams", "commandMetadata")

    private val nullableBrowseEndpointAdapter: JsonAdapter<BrowseEndpoint?> = moshi.adapter(
        BrowseEndpoint::class.java,
        emptySet(), "browseEndpoint"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "clickTrackingParams"
    )

    private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> = moshi.adapter(
        CommandMetadata::class.java,
        emptySet(), "commandMetadata"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Endpoint)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Endpoint {
        // These start as null, so an empty object {} yields an Endpoint with all three properties
        // null, and a repeated key overwrites the earlier value.
        var browseEndpoint: BrowseEndpoint? = null
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> browseEndpoint = nullableBrowseEndpointAdapter.fromJson(reader)
                1 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                2 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is still pending after selectName returns -1, so skipping
                    // only the value would leave the reader out of step; both calls are needed,
                    // whatever the value's type.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Endpoint(
            browseEndpoint = browseEndpoint,
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: Endpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Null properties still get their name written here; the writer's serializeNulls setting
        // decides whether those pairs are dropped or written as null.
        writer.name("browseEndpoint")
        nullableBrowseEndpointAdapter.toJson(writer, value_.browseEndpoint)

        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)

        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value_.commandMetadata)

        writer.endObject()
    }
}
