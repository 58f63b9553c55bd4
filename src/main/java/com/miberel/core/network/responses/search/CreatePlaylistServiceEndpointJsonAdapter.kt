/*
 * Converts CreatePlaylistServiceEndpoint to and from a JSON object holding params, a string, and
 * videoIds, a string array. fromJson scans the object once, routes each recognised key to its
 * delegate adapter, skips the rest, then constructs the data class. toJson writes both keys in
 * that fixed order. The two delegate adapters come from Moshi at construction and are reused on
 * every call.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CreatePlaylistServiceEndpointJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePlaylistServiceEndpoint>() {
    /**
     * Index 0 is params and index 1 is videoIds, and the when in fromJson relies on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "params",
        "videoIds"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, kotlin.collections.emptySet(),
            "params"
        )
    /**
     * Built from List<String>, so each array entry is read by Moshi's string adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            kotlin.collections.emptySet(), "videoIds"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CreatePlaylistServiceEndpoint {
        // Both fields stay null when their key is missing, so {"params":"x"} yields videoIds =
        // null.
        var params: String? = null
        var videoIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> params = nullableStringAdapter.fromJson(reader)
                1 -> videoIds = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreatePlaylistServiceEndpoint(
            params = params,
            videoIds = videoIds
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, createPlaylistServiceEndpoint: CreatePlaylistServiceEndpoint?) {
        // Null input throws rather than being written as JSON null.
        if (createPlaylistServiceEndpoint == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("params")
        nullableStringAdapter.toJson(writer, createPlaylistServiceEndpoint.params)
        writer.name("videoIds")
        nullableListOfStringAdapter.toJson(writer, createPlaylistServiceEndpoint.videoIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePlaylistServiceEndpoint)"
}
