/*
 * Reads and writes Group objects through Moshi's streaming API, following the same pattern as the
 * other search adapters. It uses one cached nullable adapter for the single property, a one-entry
 * name table for reading, and a fixed one-key object for writing.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GroupJsonAdapter(moshi: Moshi) : JsonAdapter<Group>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("searchFilterGroupRenderer")

    @JvmField val nullableSearchFilterGroupRendererAdapter: JsonAdapter<SearchFilterGroupRenderer?> =
        moshi.adapter(SearchFilterGroupRenderer::class.java, emptySet(),
            "searchFilterGroupRenderer")

    override fun toString(): String = "GeneratedJsonAdapter(Group)"

    /**
     * Index 0 is the only possible match, and any other key gets -1 and is skipped along with its
     * value. An empty object {} gives a Group whose property is null.
     */
    override fun fromJson(reader: JsonReader): Group? {
        reader.beginObject()
        var searchFilterGroupRenderer: SearchFilterGroupRenderer? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> searchFilterGroupRenderer =
                    nullableSearchFilterGroupRendererAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Group(
            searchFilterGroupRenderer = searchFilterGroupRenderer
        )
    }

    override fun toJson(writer: JsonWriter, value_: Group?) {
        // Throws before beginObject, so the writer is left untouched.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("searchFilterGroupRenderer")
        nullableSearchFilterGroupRendererAdapter.toJson(writer, value_.searchFilterGroupRenderer)
        writer.endObject()
    }
}
