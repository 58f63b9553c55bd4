/*
 * Converts ServiceTrackingParam to and from a JSON object through two delegate adapters, one for
 * the Param list and one for the service string. Both are looked up from Moshi when this adapter
 * is built. fromJson fills each property only when its name appears and skips unknown names.
 * toJson rejects null and writes params, then service.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ServiceTrackingParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceTrackingParam>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("params", "service")

    /**
     * Built from a parameterized List<Param> type, so Moshi supplies a list adapter that reads
     * each element through Param's own adapter.
     */
    @JvmField
    val nullableListOfParamAdapter: JsonAdapter<List<Param>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Param::class.java),
            emptySet(), "params")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "service")

    override fun toString(): String = "GeneratedJsonAdapter(ServiceTrackingParam)"

    override fun fromJson(reader: JsonReader): ServiceTrackingParam? {
        var params1: List<Param>? = null
        var service1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    params1 = nullableListOfParamAdapter.fromJson(reader)
                }

                1 -> {
                    service1 = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed. skipName drops the unmatched member name, and
                    // skipValue drops its whole value, nested objects included, so the loop
                    // resumes at the next member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ServiceTrackingParam(
            params = params1,
            service = service1
        )
    }

    override fun toJson(writer: JsonWriter, value: ServiceTrackingParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("params")
        nullableListOfParamAdapter.toJson(writer, value.params)
        writer.name("service")
        nullableStringAdapter.toJson(writer, value.service)
        writer.endObject()
    }
}
