/*
 * Maps a JSON object's "query" key to SearchEndpointX and back, ignoring any other keys when
 * reading.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchEndpointXJsonAdapter(moshi: Moshi) : JsonAdapter<SearchEndpointX>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("query")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "query")

    /**
     * Expects a JSON object; beginObject fails on any other token, including null. A repeated
     * "query" keeps the last value, so {"query":"a","query":"b"} gives "b".
     */
    override fun fromJson(reader: JsonReader): SearchEndpointX {
        var query: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> query = nullableStringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchEndpointX(
            query = query
        )
    }

    /**
     * Null input throws instead of writing JSON null; callers needing null support wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SearchEndpointX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchEndpointX)"
}
