/*
 * Converts NavigationEndpoint to and from a JSON object with three known keys. Reading streams the
 * object once, sending each known key through its own nullable adapter from Moshi and discarding
 * any other key; writing emits the three keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NavigationEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<NavigationEndpoint>() {
    /**
     * A key's position here is the number fromJson matches in its when branches, so reordering or
     * adding keys means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("browseEndpoint", "clickTrackingParams", "commandMetadata")

    private val nullableBrowseEndpointAdapter: JsonAdapter<BrowseEndpoint?> =
        moshi.adapter(
            BrowseEndpoint::class.java,
            emptySet(),
            "browseEndpoint"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "clickTrackingParams"
        )

    private val nullableCommandMetadataXAdapter: JsonAdapter<CommandMetadataX?> =
        moshi.adapter(
            CommandMetadataX::class.java,
            emptySet(),
            "commandMetadata"
        )

    /**
     * A key that never appears leaves its local null, so {} gives all three fields null; a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NavigationEndpoint {
        reader.beginObject()
        var browseEndpoint: BrowseEndpoint? = null
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataX? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName gives -1 for names not in options; skipping both the name and its
                    // whole value, nested objects included, keeps the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> browseEndpoint = this.nullableBrowseEndpointAdapter.fromJson(reader)
                1 -> clickTrackingParams = this.nullableStringAdapter.fromJson(reader)
                2 -> commandMetadata = this.nullableCommandMetadataXAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return NavigationEndpoint(
            browseEndpoint = browseEndpoint,
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata
        )
    }

    /**
     * All three names are written after the null check, null or not; whether a null pair reaches
     * the output is up to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: NavigationEndpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browseEndpoint")
        this.nullableBrowseEndpointAdapter.toJson(writer, value_.browseEndpoint)
        writer.name("clickTrackingParams")
        this.nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        this.nullableCommandMetadataXAdapter.toJson(writer, value_.commandMetadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"NavigationEndpoint"})"
}
