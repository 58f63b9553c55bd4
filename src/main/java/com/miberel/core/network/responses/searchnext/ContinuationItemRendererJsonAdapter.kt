/*
 * Converts ContinuationItemRenderer to and from a JSON object holding continuationEndpoint and
 * trigger. Moshi supplies the nested adapters once, at construction. fromJson collects the two
 * values in locals while scanning keys and builds the renderer after endObject. toJson writes both
 * names in the same order as options.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinuationItemRendererJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContinuationItemRenderer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("continuationEndpoint",
        "trigger")

    private val nullableContinuationEndpointAdapter: JsonAdapter<ContinuationEndpoint?> =
        moshi.adapter<ContinuationEndpoint?>(ContinuationEndpoint::class.java, emptySet(),
            "continuationEndpoint")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "trigger")

    override fun toString(): String = "GeneratedJsonAdapter(ContinuationItemRenderer)"

    override fun fromJson(reader: JsonReader): ContinuationItemRenderer {
        var continuationEndpoint: ContinuationEndpoint? = null
        var trigger: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The position in options picks the branch: 0 is continuationEndpoint and 1 is
            // trigger. For {"trigger":"a","foo":[1],"trigger":"b"}, foo is skipped as a whole,
            // trigger ends as "b", and continuationEndpoint stays null.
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
            trigger = trigger
        )
    }

    /**
     * A null value is rejected, so callers that may pass null must use the nullSafe wrapper. Null
     * fields are handed on to the nested adapters, and together with the writer's null handling
     * they decide what is emitted.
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
}
