/*
 * Converts CorrectedQueryEndpoint objects to and from JSON objects with the keys
 * clickTrackingParams, commandMetadata and searchEndpoint. Reading walks the object key by key,
 * matches each name against options and hands the value to that field's adapter, then builds the
 * data class from whatever was found. Writing emits the three keys in a fixed order through the
 * same adapters. The three delegate adapters are fetched from Moshi once in the constructor and
 * shared by both directions.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class CorrectedQueryEndpointJsonAdapter(moshi: Moshi) :
    JsonAdapter<CorrectedQueryEndpoint>() {
    /**
     * Position in this list is the index selectName returns, so the branches 0, 1 and 2 in
     * fromJson must stay in step with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clickTrackingParams",
        "commandMetadata",
        "searchEndpoint"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java, kotlin.collections.emptySet(),
            "clickTrackingParams"
        )
    private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
        moshi.adapter(
            CommandMetadata::class.java, kotlin.collections.emptySet(),
            "commandMetadata"
        )
    private val nullableSearchEndpointAdapter: JsonAdapter<SearchEndpoint?> =
        moshi.adapter(
            SearchEndpoint::class.java,
            kotlin.collections.emptySet(), "searchEndpoint"
        )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CorrectedQueryEndpoint {
        // Each field starts null, so a key absent from the input stays null in the result.
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var searchEndpoint: SearchEndpoint? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one: two
            // clickTrackingParams entries "a" then "b" give "b".
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                2 -> searchEndpoint = nullableSearchEndpointAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value as the next token and throw the
                    // following selectName out of step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CorrectedQueryEndpoint(
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata, searchEndpoint = searchEndpoint
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, correctedQueryEndpoint: CorrectedQueryEndpoint?) {
        // A null value is refused with an exception instead of being written as JSON null.
        if (correctedQueryEndpoint == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Each name is written even when its field is null, and the writer's serializeNulls
        // setting then decides whether the pair reaches the output.
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, correctedQueryEndpoint.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(
            writer,
            correctedQueryEndpoint.commandMetadata
        )
        writer.name("searchEndpoint")
        nullableSearchEndpointAdapter.toJson(writer, correctedQueryEndpoint.searchEndpoint)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CorrectedQueryEndpoint)"
}
