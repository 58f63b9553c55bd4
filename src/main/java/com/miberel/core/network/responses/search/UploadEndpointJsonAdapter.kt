/*
 * Converts UploadEndpoint to and from a JSON object with one "hack" key. fromJson walks the object
 * once and passes the value to a Boolean adapter taken from Moshi at construction, then builds the
 * result. toJson writes the same key back.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UploadEndpointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadEndpoint>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("hack")

    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hack")

    override fun fromJson(reader: JsonReader): UploadEndpoint {
        var hack: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "hack" and -1 for any other key. A missing key leaves hack
            // null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> hack = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UploadEndpoint(
            hack = hack
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UploadEndpoint?,
    ) {
        // A null UploadEndpoint is rejected with NullPointerException before anything reaches the
        // writer.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hack")
        nullableBooleanAdapter.toJson(writer, value_.hack)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UploadEndpoint)"
}
