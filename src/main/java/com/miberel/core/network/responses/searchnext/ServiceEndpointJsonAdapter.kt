/*
 * Maps a ServiceEndpoint to and from a JSON object with three optional keys. Each key has its own
 * Moshi adapter, looked up once at construction and used in both directions. fromJson scans the
 * keys in any order, fills local nullable variables and builds the object after endObject. toJson
 * writes the three keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceEndpoint>() {
    /**
     * The order here fixes the indices 0, 1 and 2 used by the when in fromJson, so reordering one
     * without the other mixes up the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("clickTrackingParams", "commandMetadata", "signalServiceEndpoint")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")
    private val nullableCommandMetadataXXXAdapter: JsonAdapter<CommandMetadataXXX?> =
        moshi.adapter(CommandMetadataXXX::class.java, emptySet(), "commandMetadata")
    private val nullableSignalServiceEndpointAdapter: JsonAdapter<SignalServiceEndpoint?> =
        moshi.adapter(SignalServiceEndpoint::class.java, emptySet(), "signalServiceEndpoint")

    override fun fromJson(reader: JsonReader): ServiceEndpoint? {
        reader.beginObject()
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXX? = null
        var signalServiceEndpoint: SignalServiceEndpoint? = null
        while (reader.hasNext()) {
            // For example, with {"signalServiceEndpoint":{...},"extra":1}, the first key yields 2
            // and the second yields -1, so clickTrackingParams and commandMetadata stay null.
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataXXXAdapter.fromJson(reader)
                2 -> signalServiceEndpoint = nullableSignalServiceEndpointAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader positioned on the next key; without it,
                    // the unknown value would be read as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServiceEndpoint(
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata,
            signalServiceEndpoint = signalServiceEndpoint,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServiceEndpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXAdapter.toJson(writer, value_.commandMetadata)
        writer.name("signalServiceEndpoint")
        nullableSignalServiceEndpointAdapter.toJson(writer, value_.signalServiceEndpoint)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ServiceEndpoint").append(')')
    }
}
