/*
 * Reads and writes DidYouMeanRenderer as a JSON object with four keys, each passed to its own
 * nullable adapter that Moshi looks up once in the constructor. fromJson walks the object key by
 * key, maps each name to an index through the options table and keeps the last value seen for each
 * field. Unknown keys are skipped together with their values. toJson emits the four keys in a
 * fixed order, so the order of the output never depends on the order of the input.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class DidYouMeanRendererJsonAdapter(moshi: Moshi) : JsonAdapter<DidYouMeanRenderer>() {
    /**
     * The names are listed in the same order as the when branches 0 to 3 in fromJson. Reordering
     * one without the other would route values to the wrong adapter.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "correctedQuery",
            "correctedQueryEndpoint",
            "didYouMean",
            "trackingParams"
        )
    )

    val nullableCorrectedQueryAdapter: JsonAdapter<CorrectedQuery?> = moshi.adapter(
        CorrectedQuery::class.java, emptySet<Annotation?>(), "correctedQuery"
    )

    val nullableCorrectedQueryEndpointAdapter: JsonAdapter<CorrectedQueryEndpoint?> = moshi.adapter(
        CorrectedQueryEndpoint::class.java, emptySet<Annotation?>(), "correctedQueryEndpoint"
    )

    val nullableDidYouMeanAdapter: JsonAdapter<DidYouMean?> = moshi.adapter(
        DidYouMean::class.java, emptySet<Annotation?>(), "didYouMean"
    )

    /**
     * The third argument only names the field in Moshi's error messages; the adapter itself
     * accepts any nullable String.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet<Annotation?>(), "trackingParams"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): DidYouMeanRenderer {
        reader.beginObject()
        var correctedQuery: CorrectedQuery? = null
        var correctedQueryEndpoint: CorrectedQueryEndpoint? = null
        var didYouMean: DidYouMean? = null
        var trackingParams: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> correctedQuery = nullableCorrectedQueryAdapter.fromJson(reader)
                1 -> correctedQueryEndpoint = nullableCorrectedQueryEndpointAdapter.fromJson(reader)
                2 -> didYouMean = nullableDidYouMeanAdapter.fromJson(reader)
                3 -> trackingParams = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DidYouMeanRenderer(correctedQuery, correctedQueryEndpoint, didYouMean, trackingParams)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: DidYouMeanRenderer?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key name is written even when its value is null; whether the null values appear
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("correctedQuery")
        nullableCorrectedQueryAdapter.toJson(writer, value.correctedQuery)
        writer.name("correctedQueryEndpoint")
        nullableCorrectedQueryEndpointAdapter.toJson(writer, value.correctedQueryEndpoint)
        writer.name("didYouMean")
        nullableDidYouMeanAdapter.toJson(writer, value.didYouMean)
        writer.name("trackingParams")
        nullableStringAdapter.toJson(writer, value.trackingParams)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DidYouMeanRenderer)"
    }
}
