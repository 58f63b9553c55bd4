/*
 * Converts OnCreateListCommandX to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches one delegate adapter per property type from the given Moshi once, and every
 * fromJson and toJson call reuses them. Reading matches each key against a prebuilt options table
 * and hands its value to the matching delegate; writing emits the three keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OnCreateListCommandXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnCreateListCommandX>() {
    /**
     * The position of each name here is its case number in fromJson's when, so reordering this
     * list without changing the cases would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
        "commandMetadata", "createPlaylistServiceEndpoint")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "clickTrackingParams")

    private val nullableCommandMetadataXXXXXXXXXXAdapter:
            JsonAdapter<CommandMetadataXXXXXXXXXX?> =
        moshi.adapter(CommandMetadataXXXXXXXXXX::class.java, emptySet(), "commandMetadata")

    private val nullableCreatePlaylistServiceEndpointXAdapter:
            JsonAdapter<CreatePlaylistServiceEndpointX?> =
        moshi.adapter(CreatePlaylistServiceEndpointX::class.java, emptySet(),
            "createPlaylistServiceEndpoint")

    override fun fromJson(reader: JsonReader): OnCreateListCommandX {
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXXXXXXXXX? = null
        var createPlaylistServiceEndpoint: CreatePlaylistServiceEndpointX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 to 2 for a listed key and -1 for any other; if a key repeats,
            // the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataXXXXXXXXXXAdapter.fromJson(reader)
                2 -> createPlaylistServiceEndpoint =
                        nullableCreatePlaylistServiceEndpointXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips a nested object or array whole, so an unknown key whose
                    // value is an object leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OnCreateListCommandX(
        clickTrackingParams = clickTrackingParams,
        commandMetadata = commandMetadata,
        createPlaylistServiceEndpoint = createPlaylistServiceEndpoint
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnCreateListCommandX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
        writer.name("createPlaylistServiceEndpoint")
        nullableCreatePlaylistServiceEndpointXAdapter.toJson(writer,
            value_.createPlaylistServiceEndpoint)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("OnCreateListCommandX").append(')') }
}
