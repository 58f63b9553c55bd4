/*
 * Reads and writes SearchEndpoint JSON objects field by field through adapters taken from the
 * given Moshi. fromJson walks the object's keys, sends each known key to its adapter, skips the
 * rest and builds the record at the end. toJson writes all five keys in a fixed order. Because the
 * type refers to itself, the nested searchEndpoint field is handled by an adapter for this same
 * type.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchEndpoint>() {

    /**
     * The order here fixes the indexes 0 to 4 used by the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "query",
            "params",
            "clickTrackingParams",
            "commandMetadata",
            "searchEndpoint"
        )

    /**
     * A single String adapter reads and writes query, params and clickTrackingParams; "query" is
     * only its label in errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "query"
        )

    private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
        moshi.adapter(
            CommandMetadata::class.java,
            emptySet(),
            "commandMetadata"
        )

    /**
     * Moshi resolves this lookup of the adapter's own type while the adapter is being built, so
     * construction does not loop. Reading then goes as deep as the JSON nests, for example an
     * endpoint inside an endpoint gives two levels of SearchEndpoint.
     */
    private val nullableSearchEndpointAdapter: JsonAdapter<SearchEndpoint?> =
        moshi.adapter(
            SearchEndpoint::class.java,
            emptySet(),
            "searchEndpoint"
        )

    override fun toString(): String = "GeneratedJsonAdapter(SearchEndpoint)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SearchEndpoint {
        reader.beginObject()
        var query: String? = null
        var params: String? = null
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var searchEndpoint: SearchEndpoint? = null

        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped with its value; a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> query = nullableStringAdapter.fromJson(reader)
                1 -> params = nullableStringAdapter.fromJson(reader)
                2 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                3 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                4 -> searchEndpoint = nullableSearchEndpointAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Keys absent from the JSON stay null, so {} reads as an endpoint whose five fields are
        // all null.
        return SearchEndpoint(
            query,
            params,
            clickTrackingParams,
            commandMetadata,
            searchEndpoint
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value_: SearchEndpoint?) {
        // Nested null endpoints never reach this check, since Moshi's adapter lookup returns a
        // null-safe adapter; only a direct call with null throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("query")
        nullableStringAdapter.toJson(writer, value_.query)
        writer.name("params")
        nullableStringAdapter.toJson(writer, value_.params)
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value_.commandMetadata)
        writer.name("searchEndpoint")
        nullableSearchEndpointAdapter.toJson(writer, value_.searchEndpoint)
        writer.endObject()
    }
}
