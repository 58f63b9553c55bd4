/*
 * Maps SearchEndpointX to and from a JSON object with two string keys, using one String adapter
 * from the given Moshi for both. Reading skips unknown keys and leaves missing ones null, and
 * writing always emits params and then query.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchEndpointXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchEndpointX>() {

    /**
     * Index 0 is params and index 1 is query, matching the when branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "params",
            "query"
        )

    /**
     * Shared by both fields; the "params" argument only names it in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "params"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SearchEndpointX)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SearchEndpointX {
        reader.beginObject()
        var params: String? = null
        var query: String? = null

        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped, so {"params":"a","x":1} reads as params
            // "a" and query null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> params = nullableStringAdapter.fromJson(reader)
                1 -> query = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return SearchEndpointX(
            params,
            query
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value_: SearchEndpointX?) {
        // Writing a null record directly throws; call nullSafe() on the adapter to write JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("params")
        nullableStringAdapter.toJson(writer, value_.params)
        writer.name("query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.endObject()
    }
}
