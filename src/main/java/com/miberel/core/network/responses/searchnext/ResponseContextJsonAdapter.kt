/*
 * Converts between a JSON object and ResponseContext in both directions using Moshi. The
 * constructor asks the given Moshi once for one adapter per property, and every fromJson and
 * toJson call hands each property's value to those stored adapters. Reading accepts the object's
 * keys in any order by matching them against a fixed name table, while writing emits the three
 * keys in one fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseContextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseContext>() {
    /**
     * The position of each name here is the index selectName returns, so the branches 0, 1 and 2
     * in fromJson depend on this order, and reordering the names means changing those branches
     * too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("serviceTrackingParams",
        "visitorData", "webResponseContextExtensionData")

    /**
     * The adapter is requested for List parameterized with ServiceTrackingParam, so Moshi supplies
     * one that reads each element as a ServiceTrackingParam rather than as an untyped value.
     */
    private val nullableListOfServiceTrackingParamAdapter:
            JsonAdapter<List<ServiceTrackingParam>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ServiceTrackingParam::class.java),
            emptySet(), "serviceTrackingParams")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "visitorData")

    private val nullableWebResponseContextExtensionDataAdapter:
            JsonAdapter<WebResponseContextExtensionData?> =
        moshi.adapter(WebResponseContextExtensionData::class.java, emptySet(),
            "webResponseContextExtensionData")

    override fun fromJson(reader: JsonReader): ResponseContext {
        var serviceTrackingParams: List<ServiceTrackingParam>? = null
        var visitorData: String? = null
        var webResponseContextExtensionData: WebResponseContextExtensionData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that never appears leaves its local at null, and a repeated key overwrites the
            // earlier value, so {"visitorData":"a","visitorData":"b"} ends with visitorData "b".
            when (reader.selectName(options)) {
                0 -> serviceTrackingParams = nullableListOfServiceTrackingParamAdapter.fromJson(reader)
                1 -> visitorData = nullableStringAdapter.fromJson(reader)
                2 -> webResponseContextExtensionData =
                        nullableWebResponseContextExtensionDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the reader is positioned just past this object for
        // whichever adapter is reading the enclosing JSON.
        reader.endObject()
        return ResponseContext(
            serviceTrackingParams = serviceTrackingParams,
            visitorData = visitorData,
            webResponseContextExtensionData = webResponseContextExtensionData
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written on every call, even when a property is null; with Moshi's
        // JsonWriter, such a null value and its name are dropped unless serializeNulls is on.
        writer.beginObject()
        writer.name("serviceTrackingParams")
        nullableListOfServiceTrackingParamAdapter.toJson(writer, value_.serviceTrackingParams)
        writer.name("visitorData")
        nullableStringAdapter.toJson(writer, value_.visitorData)
        writer.name("webResponseContextExtensionData")
        nullableWebResponseContextExtensionDataAdapter.toJson(writer,
            value_.webResponseContextExtensionData)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseContext)"
}
