/*
 * Reads and writes Filter as a JSON object whose only known key is searchFilterRenderer, passing
 * that value to a Moshi adapter resolved once when this adapter is built. Any other key is skipped
 * on read, and toJson always writes the single name.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Filter>() {

    /**
     * The single entry is index 0 in selectName's result; any other name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("searchFilterRenderer")

    private val nullableSearchFilterRendererAdapter: JsonAdapter<SearchFilterRenderer?> = moshi.adapter(
        SearchFilterRenderer::class.java,
        emptySet(), "searchFilterRenderer"
    )

    override fun toString(): String = "GeneratedJsonAdapter(Filter)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Filter {
        var searchFilterRenderer: SearchFilterRenderer? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> searchFilterRenderer = nullableSearchFilterRendererAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is not consumed by selectName, so it is skipped first and
                    // then its full value, keeping the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Filter(
            searchFilterRenderer = searchFilterRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: Filter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Written even when null; the writer's serializeNulls setting decides whether the pair
        // appears in the output.
        writer.name("searchFilterRenderer")
        nullableSearchFilterRendererAdapter.toJson(writer, value_.searchFilterRenderer)

        writer.endObject()
    }
}
