/*
 * Reads and writes ServiceEndpoint as a JSON object. Each of its three properties goes to a
 * delegate adapter that is fetched once from Moshi when this adapter is built. fromJson walks the
 * object's members, dispatches on the index selectName finds in options and skips anything it does
 * not recognise. It then builds the data class from whatever it collected. toJson writes the same
 * three names back in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceEndpoint>() {
    /**
     * Order matters: in fromJson, index 0 fills clickTrackingParams, 1 fills commandMetadata and 2
     * fills signalServiceEndpoint.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of("clickTrackingParams", "commandMetadata", "signalServiceEndpoint")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

    @JvmField
    val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
        moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")

    @JvmField
    val nullableSignalServiceEndpointAdapter: JsonAdapter<SignalServiceEndpoint?> =
        moshi.adapter(SignalServiceEndpoint::class.java, emptySet(), "signalServiceEndpoint")

    override fun toString(): String = "GeneratedJsonAdapter(ServiceEndpoint)"

    override fun fromJson(reader: JsonReader): ServiceEndpoint? {
        // Missing members leave these at null, and a repeated member keeps only its last value.
        // For example, {"clickTrackingParams":"a","clickTrackingParams":"b"} ends with "b" and two
        // null properties.
        var clickTrackingParams1: String? = null
        var commandMetadata1: CommandMetadata? = null
        var signalServiceEndpoint1: SignalServiceEndpoint? = null
        // beginObject fails unless the next token opens an object, so a JSON null or array at this
        // position is an error, not a null result.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clickTrackingParams1 = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    commandMetadata1 = nullableCommandMetadataAdapter.fromJson(reader)
                }

                2 -> {
                    signalServiceEndpoint1 = nullableSignalServiceEndpointAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServiceEndpoint(
            clickTrackingParams = clickTrackingParams1,
            commandMetadata = commandMetadata1,
            signalServiceEndpoint = signalServiceEndpoint1
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceEndpoint?) {
        // Throws on a null value instead of writing JSON null. Callers that need null support wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value.commandMetadata)
        writer.name("signalServiceEndpoint")
        nullableSignalServiceEndpointAdapter.toJson(writer, value.signalServiceEndpoint)
        writer.endObject()
    }
}
