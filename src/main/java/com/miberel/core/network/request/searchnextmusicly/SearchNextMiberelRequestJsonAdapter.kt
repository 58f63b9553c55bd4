/*
 * Converts SearchNextMiberelRequest to and from a JSON object holding one nextPage key, passing
 * the NextPage value to an adapter that Moshi supplies once at construction. Reading keeps the
 * last nextPage seen and skips every other key, while writing always emits the nextPage name.
 */
package com.miberel.core.network.request.searchnextmusicly

import com.miberel.core.network.responses.searchmusicly.NextPage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchNextMiberelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SearchNextMiberelRequest>() {
    private val options =
            JsonReader.Options.of("nextPage")

    private val nullableNextPageAdapter: JsonAdapter<NextPage?> = moshi.adapter(NextPage::class.java, emptySet(), "nextPage")

    override fun fromJson(reader: JsonReader): SearchNextMiberelRequest {
        // Starts as null, so a body without a nextPage key yields a request whose nextPage is
        // null.
        var nextPage: NextPage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for nextPage and -1 for any other key, so extra fields from the
            // server are dropped rather than failing the read.
            when (reader.selectName(options)) {
                0 -> nextPage = nullableNextPageAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchNextMiberelRequest(
                nextPage)
    }

    override fun toJson(writer: JsonWriter, value_: SearchNextMiberelRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextPage")
        nullableNextPageAdapter.toJson(writer, value_.nextPage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchNextMiberelRequest)"
}
