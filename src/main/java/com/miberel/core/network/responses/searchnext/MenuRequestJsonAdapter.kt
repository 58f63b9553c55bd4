/*
 * Converts MenuRequest to and from a JSON object with three keys: a click-tracking string and two
 * nested objects. fromJson walks the keys once, hands each known value to the adapter for its type
 * and skips the rest. toJson writes the same three keys in a fixed order. The nested adapters are
 * fetched from Moshi once, at construction, and reused on every call.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MenuRequestJsonAdapter(moshi: Moshi) : JsonAdapter<MenuRequest>() {

    /**
     * Position in this list is the number selectName returns, and the when in fromJson depends on
     * it: 0 is clickTrackingParams, 1 is commandMetadata and 2 is signalServiceEndpoint.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "clickTrackingParams",
            "commandMetadata",
            "signalServiceEndpoint")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "clickTrackingParams")

    private val nullableCommandMetadataXXXXXXXXXXXXXXXXXXAdapter:
            JsonAdapter<CommandMetadataXXXXXXXXXXXXXXXXXX> =
            moshi.adapter<CommandMetadataXXXXXXXXXXXXXXXXXX>(CommandMetadataXXXXXXXXXXXXXXXXXX::class.java,
                    emptySet(), "commandMetadata")

    private val nullableSignalServiceEndpointXXXXXAdapter:
            JsonAdapter<SignalServiceEndpointXXXXX> =
            moshi.adapter<SignalServiceEndpointXXXXX>(SignalServiceEndpointXXXXX::class.java,
                    emptySet(), "signalServiceEndpoint")

    override fun toString(): String = "GeneratedJsonAdapter(MenuRequest)"

    override fun fromJson(reader: JsonReader): MenuRequest {
        // Each value starts as null, so a key missing from the JSON stays null in the result, and
        // a key that appears twice keeps its last value.
        var clickTrackingParams: String? = null
        var commandMetadata: CommandMetadataXXXXXXXXXXXXXXXXXX? = null
        var signalServiceEndpoint: SignalServiceEndpointXXXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> commandMetadata = nullableCommandMetadataXXXXXXXXXXXXXXXXXXAdapter.fromJson(
                        reader)
                2 -> signalServiceEndpoint = nullableSignalServiceEndpointXXXXXAdapter.fromJson(
                        reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name is
                    // skipped first and then its whole value, nested objects included, before the
                    // next key is read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MenuRequest(clickTrackingParams, commandMetadata, signalServiceEndpoint)
    }

    override fun toJson(writer: JsonWriter, value_: MenuRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still named here; whether they appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
        writer.name("commandMetadata")
        nullableCommandMetadataXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.commandMetadata)
        writer.name("signalServiceEndpoint")
        nullableSignalServiceEndpointXXXXXAdapter.toJson(writer, value_.signalServiceEndpoint)
        writer.endObject()
    }
}
