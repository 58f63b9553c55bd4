/*
 * Converts Command to and from JSON field by field. fromJson starts all three fields as null and
 * loops over the object's names, matching each against a fixed table and sending a match to the
 * nested adapter built for that field. Unknown names are skipped with their values, so extra keys
 * in a response do not break parsing. toJson writes the same three keys in table order, using the
 * same nested adapters, so a value that is read and then written keeps its shape.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Command>() {
    /**
     * Order matters: selectName returns the position in this table, and fromJson's branches 0, 1
     * and 2 depend on it.
     */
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

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Command").append(')')
        }

    /**
     * beginObject requires the next token to be an object, and endObject requires that every name
     * has been consumed, which the loop ensures.
     */
    override fun fromJson(reader: JsonReader): Command {
        reader.beginObject()
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadata? = null
        var signalServiceEndpoint: SignalServiceEndpoint? = null
        while (reader.hasNext()) {
            // For {"commandMetadata":{},"x":1}, the first selectName returns 1 and fills
            // commandMetadata; "x" returns -1 and is skipped, leaving the other two fields null.
            when (reader.selectName(options)) {
                0 -> {
                    // clickTrackingParams
                    clickTrackingParams = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // commandMetadata
                    commandMetadata = nullableCommandMetadataAdapter.fromJson(reader)
                }
                2 -> {
                    // signalServiceEndpoint
                    signalServiceEndpoint = nullableSignalServiceEndpointAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped so that the reader stays aligned on
                    // name/value pairs.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Command(
            clickTrackingParams = clickTrackingParams,
            commandMetadata = commandMetadata,
            signalServiceEndpoint = signalServiceEndpoint
        )
    }

    override fun toJson(writer: JsonWriter, value_: Command?) {
        // Nulls are handled by wrapping with nullSafe, which this message points to.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataAdapter.toJson(writer, value_.commandMetadata)
        writer.name("signalServiceEndpoint")
        nullableSignalServiceEndpointAdapter.toJson(writer, value_.signalServiceEndpoint)
        writer.endObject()
    }
}
