/*
 * Reads and writes a ContinuationEndpoint as a JSON object of three members, handing the two
 * nested objects to adapters obtained from the Moshi instance passed in. fromJson fills three
 * locals in whatever order the members arrive, ignores names it does not know, and constructs the
 * endpoint after endObject. toJson emits clickTrackingParams, commandMetadata and
 * continuationCommand in that order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinuationEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContinuationEndpoint>() {

    /**
     * Indices 0, 1 and 2 here map to the when branches in fromJson, so this order must stay in
     * step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams", "commandMetadata", "continuationCommand")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")
    private val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
        moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")
    private val nullableContinuationCommandAdapter: JsonAdapter<ContinuationCommand?> =
        moshi.adapter(ContinuationCommand::class.java, emptySet(), "continuationCommand")

    override fun fromJson(reader: JsonReader): ContinuationEndpoint {

        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var continuationCommand: ContinuationCommand? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 without consuming it, so the
            // fallback branch must skip the name before it can skip that member's value.
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                2 -> continuationCommand = nullableContinuationCommandAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContinuationEndpoint(
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata,
            continuationCommand = continuationCommand,
        )
    }

    /**
     * A null endpoint is rejected rather than written as JSON null, so callers that need null
     * output wrap this adapter with nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: ContinuationEndpoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value.commandMetadata)
        writer.name("continuationCommand")
        nullableContinuationCommandAdapter.toJson(writer, value.continuationCommand)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContinuationEndpoint)"
}
