/*
 * Maps a WatchEndpoint to and from a JSON object with params and videoId keys, using one String
 * adapter for both fields. fromJson tolerates extra, missing and repeated keys, and toJson writes
 * both names in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class WatchEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WatchEndpoint>() {

    /**
     * Position matters here: params is 0 and videoId is 1, matching the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("params", "videoId")

    /**
     * The label says params, but this adapter also reads and writes videoId.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "params"
    )

    /**
     * Given {"videoId":"a","x":1}, params stays null, x is skipped, and the result is
     * WatchEndpoint(null, "a"). A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): WatchEndpoint {
        var params: String? = null
        var videoId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> params = nullableStringAdapter.fromJson(reader)
                1 -> videoId = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WatchEndpoint(params, videoId)
    }

    override fun toJson(writer: JsonWriter, value: WatchEndpoint?) {
        // A null endpoint throws instead of being written as JSON null.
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

    override fun toString(): String = "GeneratedJsonAdapter(WatchEndpoint)"
}
