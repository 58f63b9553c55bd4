/*
 * Converts ClearAllEndpoint to and from a JSON object whose members are a string and two nested
 * objects. The nested objects go to adapters that Moshi resolves once in the constructor. Reading
 * accepts members in any order and drops unrecognized keys. Writing always emits the three names
 * in the same order as the options table.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClearAllEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<ClearAllEndpoint>() {

    /**
     * selectName returns the index into this list, so 0, 1 and 2 in fromJson map to these names in
     * this order; reordering one side without the other would mix up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams", "commandMetadata",
            "searchEndpoint")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "clickTrackingParams")

    private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
            moshi.adapter<CommandMetadata?>(CommandMetadata::class.java, emptySet(),
                    "commandMetadata")

    private val nullableSearchEndpointAdapter: JsonAdapter<SearchEndpoint?> =
            moshi.adapter<SearchEndpoint?>(SearchEndpoint::class.java, emptySet(), "searchEndpoint")

    override fun toString(): String = "GeneratedJsonAdapter(ClearAllEndpoint)"

    override fun fromJson(reader: JsonReader): ClearAllEndpoint {
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var searchEndpoint: SearchEndpoint? = null
        // beginObject requires an object at the current token, so a bare JSON null here raises an
        // error instead of producing null; callers that need null support wrap the adapter with
        // nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                2 -> searchEndpoint = nullableSearchEndpointAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ClearAllEndpoint(
                clickTrackingParams = clickTrackingParams,
                commandMetadata = commandMetadata,
                searchEndpoint = searchEndpoint
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClearAllEndpoint?) {
        // A null root is refused here, while null properties below are still handed to the nested
        // adapters rather than being skipped.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value_.commandMetadata)
        writer.name("searchEndpoint")
        nullableSearchEndpointAdapter.toJson(writer, value_.searchEndpoint)
        writer.endObject()
    }
}
