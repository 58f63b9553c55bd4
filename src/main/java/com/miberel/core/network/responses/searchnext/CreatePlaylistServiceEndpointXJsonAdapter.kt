/*
 * Maps CreatePlaylistServiceEndpointX to and from a JSON object with params and videoIds, using
 * nested adapters obtained once from Moshi. Reading keeps two locals that start null and are
 * filled per matched key, and the object is built after the closing brace. Writing emits params
 * and then videoIds.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreatePlaylistServiceEndpointXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePlaylistServiceEndpointX>() {
    /**
     * Index 0 is params and index 1 is videoIds, and these positions must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("params",
        "videoIds")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "params")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "videoIds")

    override fun toString(): String = "GeneratedJsonAdapter(CreatePlaylistServiceEndpointX)"

    override fun fromJson(reader: JsonReader): CreatePlaylistServiceEndpointX {
        var params: String? = null
        var videoIds: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key yields -1 and both its name and value are discarded. So
            // {"params":"p","extra":{"a":1}} gives params "p" and videoIds null.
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
        return CreatePlaylistServiceEndpointX(
            params = params,
            videoIds = videoIds
        )
    }

    /**
     * A null value throws before anything is written, so nullable callers must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CreatePlaylistServiceEndpointX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        nullableStringAdapter.toJson(writer, value.params)
        writer.name("videoIds")
        nullableListOfStringAdapter.toJson(writer, value.videoIds)
        writer.endObject()
    }
}
