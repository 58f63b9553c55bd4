/*
 * Maps MenuRequest to and from a JSON object with Moshi, handing each field to its own adapter,
 * which is obtained when this adapter is built. Reading accepts keys in any order, skips unknown
 * ones and returns a MenuRequest once the object ends. Writing emits all three keys in declaration
 * order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MenuRequest>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams",
            "commandMetadata", "signalServiceEndpoint")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clickTrackingParams")

    @JvmField
    val nullableCommandMetadataAdapter: JsonAdapter<CommandMetadata?> =
            moshi.adapter(CommandMetadata::class.java, emptySet(), "commandMetadata")

    @JvmField
    val nullableSignalServiceEndpointAdapter: JsonAdapter<SignalServiceEndpoint?> =
            moshi.adapter(SignalServiceEndpoint::class.java, emptySet(), "signalServiceEndpoint")

    override fun fromJson(reader: JsonReader): MenuRequest {
        // No key is required, so an empty object {} returns a MenuRequest with all three fields
        // null.
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var signalServiceEndpoint: SignalServiceEndpoint? = null

        // beginObject fails if the next token is not an object, so this adapter cannot read a bare
        // JSON null unless it is wrapped with nullSafe().
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                2 -> signalServiceEndpoint = nullableSignalServiceEndpointAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuRequest(clickTrackingParams, commandMetadata, signalServiceEndpoint)
    }

    override fun toJson(writer: JsonWriter, value: MenuRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its field is null, and the field adapter and writer
        // decide what appears for that null.
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value.commandMetadata)
        writer.name("signalServiceEndpoint")
        nullableSignalServiceEndpointAdapter.toJson(writer, value.signalServiceEndpoint)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"MenuRequest"})"
}
