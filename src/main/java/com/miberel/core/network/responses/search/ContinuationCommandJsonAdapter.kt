/*
 * Converts a ContinuationCommand to and from a JSON object whose members "request" and "token" are
 * both handled as nullable strings. fromJson walks the object once, matching each member name
 * against a prebuilt options table, and builds the result only after the object closes. toJson
 * writes both members in a fixed order, with one string adapter shared by the two fields.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinuationCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContinuationCommand>() {

    /**
     * The when in fromJson relies on this order: "request" is index 0 and "token" is index 1, so
     * reordering these names changes which field receives each value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("request", "token")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "request")

    override fun fromJson(reader: JsonReader): ContinuationCommand {

        var request: String? = null
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> request = nullableStringAdapter.fromJson(reader)
                1 -> token = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Members absent from the input stay null, and a member that appears twice keeps its last
        // value because each match overwrites the local.
        return ContinuationCommand(
            request = request,
            token = token,
        )
    }

    override fun toJson(writer: JsonWriter, value: ContinuationCommand?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request")
        nullableStringAdapter.toJson(writer, value.request)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContinuationCommand)"
}
