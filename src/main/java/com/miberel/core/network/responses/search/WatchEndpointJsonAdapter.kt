/*
 * Converts a WatchEndpoint to and from a JSON object with Moshi. fromJson walks the object's
 * names, matches each one against the options table, and fills local variables through one shared
 * nullable string adapter. toJson writes both fields back in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WatchEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<WatchEndpoint>() {
    /**
     * Positions here are the case numbers in fromJson, so reordering these names means renumbering
     * the when branches.
     */
    val options: Options = Options.of("params", "videoId")

    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "params")

    override fun toString(): String = "GeneratedJsonAdapter(WatchEndpoint)"

    override fun fromJson(reader: JsonReader): WatchEndpoint {
        var params: String? = null
        var videoId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the input leaves its variable null, and a repeated key keeps the
            // last value read.
            when (reader.selectName(options)) {
                0 -> {
                    params = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    videoId = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WatchEndpoint(
            params = params,
            videoId = videoId
        )
    }

    override fun toJson(writer: JsonWriter, value: WatchEndpoint?) {
        // Only non-null objects are written, so callers that may hold null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        nullableStringAdapter.toJson(writer, value.params)
        writer.name("videoId")
        nullableStringAdapter.toJson(writer, value.videoId)
        writer.endObject()
    }
}
