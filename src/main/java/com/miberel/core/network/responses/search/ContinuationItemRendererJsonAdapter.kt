/*
 * Converts a ContinuationItemRenderer to and from a JSON object with "continuationEndpoint" and
 * "trigger". The endpoint object goes to the ContinuationEndpoint adapter from the given Moshi,
 * and trigger is read as a nullable string. Parsing fills locals as names arrive, skips unknown
 * names with their values and builds the renderer after the object closes. Writing emits both
 * names in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinuationItemRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContinuationItemRenderer>() {

    /**
     * Index 0 is "continuationEndpoint" and index 1 is "trigger", and the branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("continuationEndpoint", "trigger")

    private val nullableContinuationEndpointAdapter: JsonAdapter<ContinuationEndpoint?> =
        moshi.adapter(ContinuationEndpoint::class.java, emptySet(), "continuationEndpoint")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trigger")

    override fun fromJson(reader: JsonReader): ContinuationItemRenderer {

        var continuationEndpoint: ContinuationEndpoint? = null
        var trigger: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> continuationEndpoint = nullableContinuationEndpointAdapter.fromJson(reader)
                1 -> trigger = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ContinuationItemRenderer(
            continuationEndpoint = continuationEndpoint,
            trigger = trigger,
        )
    }

    /**
     * Both names are written even when a field is null, so whether a null field shows up in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ContinuationItemRenderer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("continuationEndpoint")
        nullableContinuationEndpointAdapter.toJson(writer, value.continuationEndpoint)
        writer.name("trigger")
        nullableStringAdapter.toJson(writer, value.trigger)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContinuationItemRenderer)"
}
