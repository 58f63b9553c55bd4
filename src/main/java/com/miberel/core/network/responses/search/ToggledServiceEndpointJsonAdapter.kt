/*
 * Converts between a JSON object and ToggledServiceEndpoint using Moshi. The constructor resolves
 * one nested adapter per field from the given Moshi instance, and those adapters are reused on
 * every call. fromJson walks the object's keys, passes each known value to its adapter and builds
 * the result once the object closes. toJson writes the same three keys back through the same
 * adapters, in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggledServiceEndpointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToggledServiceEndpoint>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the 0, 1 and
     * 2 branches in fromJson; reordering one without the other stores values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
        "commandMetadata",
        "playlistEditEndpoint")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "clickTrackingParams")

    private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> = moshi.adapter<CommandMetadata?>(CommandMetadata::class.java,
        emptySet(), "commandMetadata")

    private val nullablePlaylistEditEndpointAdapter: JsonAdapter<PlaylistEditEndpoint?> =
        moshi.adapter<PlaylistEditEndpoint?>(PlaylistEditEndpoint::class.java, emptySet(), "playlistEditEndpoint")

    override fun fromJson(reader: JsonReader): ToggledServiceEndpoint {
        // All three start null, so a key missing from the JSON leaves that field null, and a
        // repeated key overwrites the earlier value, so the last one wins.
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var playlistEditEndpoint: PlaylistEditEndpoint? = null

        // beginObject throws a JsonDataException when the next token is not an object, for example
        // an array.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                2 -> playlistEditEndpoint = nullablePlaylistEditEndpointAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next key; for
                    // example {"x":{"y":1},"commandMetadata":{}} discards the whole x object and
                    // still reads commandMetadata.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ToggledServiceEndpoint(
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata,
            playlistEditEndpoint = playlistEditEndpoint
        )
    }

    override fun toJson(writer: JsonWriter, value_: ToggledServiceEndpoint?) {
        if (value_ == null) {
            // Null input is refused here, and wrapping this adapter with nullSafe() writes a JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its field is null, and the writer's serializeNulls setting
        // decides whether that null appears in the output.
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value_.commandMetadata)
        writer.name("playlistEditEndpoint")
        nullablePlaylistEditEndpointAdapter.toJson(writer, value_.playlistEditEndpoint)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggledServiceEndpoint)"
}
