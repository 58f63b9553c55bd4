/*
 * Converts JSON objects to and from SearchFilterGroupRenderer with Moshi's streaming reader and
 * writer. The constructor takes one child adapter per field type from the given Moshi instance,
 * and fromJson and toJson hand each field to those adapters. Reading matches each key against a
 * fixed options table. Writing names the three keys in one fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SearchFilterGroupRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchFilterGroupRenderer>() {
    /**
     * selectName returns positions in this list, so 0 is filters, 1 is title and 2 is
     * trackingParams; reordering it means reordering the when branches in fromJson.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("filters", "title",
        "trackingParams")

    /**
     * The element type is Filter?, so a list read from JSON may hold null entries.
     */
    @JvmField val nullableListOfFilterAdapter: JsonAdapter<List<Filter?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Filter::class.java), emptySet(), "filters")

    @JvmField val nullableTitleAdapter: JsonAdapter<Title?> = moshi.adapter(Title::class.java,
      emptySet(), "title")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingParams")

    override fun fromJson(reader: JsonReader): SearchFilterGroupRenderer? {
        var filters: List<Filter?>? = null
        var title: Title? = null
        var trackingParams: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and both its name and its value are skipped. A repeated
            // key overwrites the earlier value. A key that never appears leaves its field null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> filters = nullableListOfFilterAdapter.fromJson(reader)
                1 -> title = nullableTitleAdapter.fromJson(reader)
                2 -> trackingParams = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return SearchFilterGroupRenderer(
            filters = filters,
            title = title,
            trackingParams = trackingParams
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchFilterGroupRenderer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        nullableListOfFilterAdapter.toJson(writer, value_.filters)
        writer.name("title")
        nullableTitleAdapter.toJson(writer, value_.title)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value_.trackingParams)
        writer.endObject()
    }

    /**
     * A capacity of 50 fits the 47 characters of
     * "GeneratedJsonAdapter(SearchFilterGroupRenderer)".
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SearchFilterGroupRenderer").append(')')
    }
}
