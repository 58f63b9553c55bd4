/*
 * Reads and writes CountryBaseResponse as a JSON object with country and success keys. Each value
 * goes through a nullable adapter that is fetched from Moshi when this adapter is built. fromJson
 * collects the fields in any key order and builds the response after the object closes. toJson
 * writes both names in a fixed order.
 */
package com.miberel.core.network.responses.country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountryBaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CountryBaseResponse>() {
    private val options =
            JsonReader.Options.of("country", "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, whose adapter can carry an absent flag,
     * instead of the primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    override fun fromJson(reader: JsonReader): CountryBaseResponse {
        var country: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Option indices follow the order given to Options.of, with 0 for country and 1 for
            // success, so reordering that list means renumbering these branches.
            when (reader.selectName(options)) {
                0 -> country = nullableStringAdapter.fromJson(reader)
                1 -> success = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CountryBaseResponse(
                country,
                success)
    }

    override fun toJson(writer: JsonWriter, value_: CountryBaseResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CountryBaseResponse)"
}
