/*
 * Maps a JSON object to and from SignInEndpoint using only the "idamTag" key. Moshi supplies the
 * String adapter once, at construction, and each parse reuses it.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SignInEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignInEndpoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("idamTag")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "idamTag")

    override fun fromJson(reader: JsonReader): SignInEndpoint {
        var idamTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 means "idamTag". Index -1 means an unknown name that has not been consumed,
            // so it is skipped together with its value. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> idamTag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SignInEndpoint(
            idamTag = idamTag
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignInEndpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is always written. Whether a null idamTag then appears as null or is dropped
        // depends on the writer's serializeNulls setting.
        writer.name("idamTag")
        nullableStringAdapter.toJson(writer, value_.idamTag)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SignInEndpoint").append(')')
    }

}
