/*
 * Maps UntoggledServiceEndpoint to and from a JSON object with four keys, each value passed to a
 * delegate adapter fetched from the Moshi instance when this adapter is built. fromJson gathers
 * values into nullable locals while walking keys in any order, then builds the data class after
 * endObject; toJson writes the four keys in a fixed order. Keys missing from the input leave their
 * property null, and unknown keys are skipped.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UntoggledServiceEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<UntoggledServiceEndpoint>() {
    /**
     * Each name's position here is the index matched in fromJson's when branches, so reordering
     * this list without renumbering those branches would route values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
            "commandMetadata", "playlistEditEndpoint", "signalServiceEndpoint")
    /**
     * The last argument names the field for Moshi's error reporting and does not affect which key
     * is read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "clickTrackingParams")
    private val nullableCommandMetadataXXXXXXXXXAdapter: JsonAdapter<CommandMetadataXXXXXXXXX?> =
            moshi.adapter<CommandMetadataXXXXXXXXX?>(CommandMetadataXXXXXXXXX::class.java,
            emptySet(), "commandMetadata")
    private val nullablePlaylistEditEndpointXAdapter:
            JsonAdapter<PlaylistEditEndpointX?> =
        moshi.adapter<PlaylistEditEndpointX?>(PlaylistEditEndpointX::class.java, emptySet(),
            "playlistEditEndpoint")
    private val nullableSignalServiceEndpointXAdapter:
            JsonAdapter<SignalServiceEndpointX?> =
        moshi.adapter<SignalServiceEndpointX?>(SignalServiceEndpointX::class.java, emptySet(),
            "signalServiceEndpoint")

    /**
     * For input {"commandMetadata":{...},"extra":1}, index 1 fills commandMetadata, "extra" gets
     * -1 and is skipped, and the other three properties stay null.
     */
    override fun fromJson(reader: JsonReader): UntoggledServiceEndpoint {
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXXXXXXXX? = null
        var playlistEditEndpoint: PlaylistEditEndpointX? = null
        var signalServiceEndpoint: SignalServiceEndpointX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataXXXXXXXXXAdapter.fromJson(reader)
                2 -> playlistEditEndpoint =
                        nullablePlaylistEditEndpointXAdapter.fromJson(reader)
                3 -> signalServiceEndpoint =
                        nullableSignalServiceEndpointXAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name is still pending after selectName, so both skipName and
                    // skipValue are needed to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UntoggledServiceEndpoint(
            clickTrackingParams = clickTrackingParams,
                commandMetadata = commandMetadata, playlistEditEndpoint = playlistEditEndpoint,
                signalServiceEndpoint = signalServiceEndpoint)
    }

    override fun toJson(writer: JsonWriter, value_: UntoggledServiceEndpoint?) {
        // Null is refused here rather than written; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
        writer.name("playlistEditEndpoint")
        nullablePlaylistEditEndpointXAdapter.toJson(writer, value_.playlistEditEndpoint)
        writer.name("signalServiceEndpoint")
        nullableSignalServiceEndpointXAdapter.toJson(writer, value_.signalServiceEndpoint)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UntoggledServiceEndpoint)"
    }
}
