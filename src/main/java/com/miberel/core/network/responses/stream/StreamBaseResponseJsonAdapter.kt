/*
 * Reads and writes a StreamBaseResponse as a JSON object with a single "streamingData" key. The
 * nested value is handed to the adapter Moshi supplies for StreamingData. Every other key is
 * skipped, and an absent key leaves streamingData null.
 */
package com.miberel.core.network.responses.stream

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StreamBaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StreamBaseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("streamingData")

    /**
     * This adapter is resolved once, when this adapter is built, and is then reused for every read
     * and write.
     */
    private val nullableStreamingDataAdapter: JsonAdapter<StreamingData?> =
        moshi.adapter(StreamingData::class.java, emptySet(), "streamingData")

    override fun toString(): String = "GeneratedJsonAdapter(StreamBaseResponse)"

    override fun fromJson(reader: JsonReader): StreamBaseResponse {
        var streamingData: StreamingData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> streamingData = nullableStreamingDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StreamBaseResponse(streamingData = streamingData)
    }

    override fun toJson(writer: JsonWriter, value: StreamBaseResponse?) {
        // The parameter is nullable only to match the JsonAdapter signature; a null value is
        // rejected here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name must be written before the value, which the nested adapter then writes under
        // it.
        writer.name("streamingData")
        nullableStreamingDataAdapter.toJson(writer, value.streamingData)
        writer.endObject()
    }
}
