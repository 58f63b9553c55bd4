/*
 * Serializes ConfirmServiceEndpoint to and from a JSON object with three keys. Each property has a
 * sub-adapter built once from the Moshi instance in the constructor and reused on every call.
 * fromJson walks the object key by key, picks a branch by the position of each name in options and
 * skips keys it does not know, then builds the endpoint from the values it found. toJson writes
 * the three names in the same fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfirmServiceEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmServiceEndpoint>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        "clickTrackingParams",
        "loggingUrls",
        "pingingEndpoint"
    )
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "clickTrackingParams")
    @JvmField
    val nullableListOfLoggingUrlAdapter: JsonAdapter<List<LoggingUrl>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LoggingUrl::class.java), emptySet<Annotation>(), "loggingUrls")
    @JvmField
    val nullablePingingEndpointAdapter: JsonAdapter<PingingEndpoint?> = moshi.adapter(PingingEndpoint::class.java, emptySet<Annotation>(), "pingingEndpoint")

    override fun fromJson(reader: JsonReader): ConfirmServiceEndpoint {
        var clickTrackingParams: String? = null
        var loggingUrls: List<LoggingUrl>? = null
        var pingingEndpoint: PingingEndpoint? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indices 0 to 2 follow the order of names in options; reordering that list
                // without renumbering these branches would store values in the wrong properties.
                0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
                1 -> loggingUrls = nullableListOfLoggingUrlAdapter.fromJson(reader)
                2 -> pingingEndpoint = nullablePingingEndpointAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Properties whose keys never appeared in the input are passed as null here.
        return ConfirmServiceEndpoint(clickTrackingParams, loggingUrls, pingingEndpoint)
    }

    override fun toJson(writer: JsonWriter, value_: ConfirmServiceEndpoint?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("clickTrackingParams")
        nullableStringAdapter.toJson(writer, value.clickTrackingParams)

        writer.name("loggingUrls")
        nullableListOfLoggingUrlAdapter.toJson(writer, value.loggingUrls)

        writer.name("pingingEndpoint")
        nullablePingingEndpointAdapter.toJson(writer, value.pingingEndpoint)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfirmServiceEndpoint)"
    }
}
