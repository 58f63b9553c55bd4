/*
 * Reads and writes ToggledServiceEndpoint JSON by walking the object token by token. The
 * constructor asks Moshi once for a delegate adapter per field type, and both fromJson and toJson
 * send each field through those delegates in the same fixed key order. Reading matches keys
 * against a prebuilt options table, keeps the last value seen for each key and skips anything
 * unknown, so extra fields in the response are tolerated.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ToggledServiceEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ToggledServiceEndpoint>() {

    /**
     * Positions in this list are the branch numbers in fromJson (0 clickTrackingParams, 1
     * commandMetadata, 2 playlistEditEndpoint), so reordering it without reordering the when
     * branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
            "commandMetadata", "playlistEditEndpoint")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clickTrackingParams")

    private val nullableCommandMetadataXXXXXXXXAdapter:
            JsonAdapter<CommandMetadataXXXXXXXX?> = moshi.adapter(CommandMetadataXXXXXXXX::class.java,
            emptySet(), "commandMetadata")

    private val nullablePlaylistEditEndpointAdapter: JsonAdapter<PlaylistEditEndpoint?> =
            moshi.adapter(PlaylistEditEndpoint::class.java, emptySet(), "playlistEditEndpoint")

    override fun fromJson(reader: JsonReader): ToggledServiceEndpoint {
        reader.beginObject()
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXXXXXXX? = null
        var playlistEditEndpoint: PlaylistEditEndpoint? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats inside one object, the later value overwrites the earlier one,
                // because each match just reassigns the local.
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataXXXXXXXXAdapter.fromJson(reader)
                2 -> playlistEditEndpoint = nullablePlaylistEditEndpointAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared stay null, so an empty object {} yields an instance with all
        // three fields null.
        return ToggledServiceEndpoint(
                clickTrackingParams = clickTrackingParams,
                commandMetadata = commandMetadata,
                playlistEditEndpoint = playlistEditEndpoint
        )
    }

    override fun toJson(writer: JsonWriter, value: ToggledServiceEndpoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXXXXXXAdapter.toJson(writer, value.commandMetadata)
        writer.name("playlistEditEndpoint")
        nullablePlaylistEditEndpointAdapter.toJson(writer, value.playlistEditEndpoint)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ToggledServiceEndpoint").append(')') }
}
