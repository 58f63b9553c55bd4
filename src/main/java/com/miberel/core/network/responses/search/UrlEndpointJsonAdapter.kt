/*
 * Reads and writes UrlEndpoint as a JSON object with "target" and "url" keys. One nullable String
 * adapter, fetched from Moshi at construction, serves both keys. fromJson collects the keys in one
 * pass and then builds the data class.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UrlEndpointJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UrlEndpoint>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("target", "url")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "target")

    override fun fromJson(reader: JsonReader): UrlEndpoint {
        var target: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the order given to Options.of, so 0 is "target" and 1 is "url". For
            // {"url":"x","extra":1} the extra key is skipped, and the result is
            // UrlEndpoint(target=null, url="x").
            when (reader.selectName(options)) {
                0 -> target = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UrlEndpoint(
            target = target,
            url = url
        )
    }

    /**
     * Both names are always written in a fixed order, even when their values are null, while a
     * null UrlEndpoint itself throws before writing starts.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: UrlEndpoint?,
    ) {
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

    override fun toString(): String = "GeneratedJsonAdapter(UrlEndpoint)"
}
