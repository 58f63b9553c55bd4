/*
 * Converts CreatePlaylistServiceEndpoint to and from a JSON object with params and videoIds.
 * fromJson scans keys into two locals, discarding unknown ones, and constructs the endpoint after
 * endObject. toJson rejects a null value and writes both names in a fixed order, using the
 * adapters fetched in the constructor.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CreatePlaylistServiceEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePlaylistServiceEndpoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("params",
        "videoIds")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "params")

    /**
     * The parameterized List-of-String type lets Moshi supply a collection adapter, which reads a
     * JSON array element by element through its String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "videoIds")

    override fun toString(): String = "GeneratedJsonAdapter(CreatePlaylistServiceEndpoint)"

    override fun fromJson(reader: JsonReader): CreatePlaylistServiceEndpoint {
        var params: String? = null
        var videoIds: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A missing videoIds key leaves the list null, which differs from an empty JSON array,
            // since that yields an empty list. A repeated key keeps the last value read.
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

    override fun toJson(writer: JsonWriter, value: CreatePlaylistServiceEndpoint?) {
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
