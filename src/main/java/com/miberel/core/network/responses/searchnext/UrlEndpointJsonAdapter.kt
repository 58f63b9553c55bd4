/*
 * Reads and writes UrlEndpoint as a JSON object with target and url keys, both strings handled by
 * a single String adapter from the Moshi instance. Reading accepts the keys in any order and
 * builds the object after the closing brace; writing emits target first, then url.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UrlEndpointJsonAdapter(moshi: Moshi) : JsonAdapter<UrlEndpoint>() {
    private val options: JsonReader.Options = JsonReader.Options.of("target", "url")
    /**
     * Shared by both properties; the "target" argument only labels the field for Moshi's error
     * reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "target")

    override fun fromJson(reader: JsonReader): UrlEndpoint {
        var target: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> target = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // A name unmatched by selectName is left in the reader, so it and its value
                    // are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UrlEndpoint(target = target, url = url)
    }

    override fun toJson(writer: JsonWriter, value_: UrlEndpoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("target")
        nullableStringAdapter.toJson(writer, value_.target)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
       writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UrlEndpoint)"
    }
}
