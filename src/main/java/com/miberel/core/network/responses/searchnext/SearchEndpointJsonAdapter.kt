/*
 * Reads and writes SearchEndpoint as a JSON object with three keys, handing each nested value to
 * an adapter taken from the Moshi instance at construction. fromJson walks the object once,
 * routing each key by its index in options to the matching adapter and skipping unknown keys.
 * toJson writes the three keys in a fixed order, and a null SearchEndpoint passed to it throws.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<SearchEndpoint>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
        "commandMetadata", "searchEndpoint")

    /**
     * The field name given here only labels errors raised by this adapter.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "clickTrackingParams")

    @JvmField
    val nullableCommandMetadataXXXXXXXXXXXXXXXAdapter:
            JsonAdapter<CommandMetadataXXXXXXXXXXXXXXX?> =
        moshi.adapter(CommandMetadataXXXXXXXXXXXXXXX::class.java, emptySet(), "commandMetadata")

    @JvmField
    val nullableSearchEndpointXAdapter: JsonAdapter<SearchEndpointX?> =
        moshi.adapter(SearchEndpointX::class.java, emptySet(), "searchEndpoint")

    /**
     * Keys may arrive in any order and any can be missing, leaving that property null; for example
     * {"searchEndpoint":{"query":"q"}} gives null tracking params and metadata, with
     * searchEndpoint parsed from {"query":"q"}.
     */
    override fun fromJson(reader: JsonReader): SearchEndpoint {
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXXXXXXXXXXXXXX? = null
        var searchEndpoint: SearchEndpointX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                // The nested adapter consumes the whole nested value before the loop reads the
                // next name.
                1 -> commandMetadata = nullableCommandMetadataXXXXXXXXXXXXXXXAdapter.fromJson(reader)
                2 -> searchEndpoint = nullableSearchEndpointXAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchEndpoint(
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata,
            searchEndpoint = searchEndpoint
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchEndpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
        writer.name("searchEndpoint")
        nullableSearchEndpointXAdapter.toJson(writer, value_.searchEndpoint)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchEndpoint)"
}
