/*
 * Converts BrowseEndpoint to and from a JSON object with the keys browseId and canonicalBaseUrl.
 * fromJson matches each key through a fixed options table and decodes both values with one shared
 * string adapter, while toJson writes both keys back in the same order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrowseEndpointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrowseEndpoint>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("browseId", "canonicalBaseUrl")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "browseId")

    override fun fromJson(reader: JsonReader): BrowseEndpoint {
        var browseId: String? = null
        var canonicalBaseUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, 0 for browseId and 1 for
            // canonicalBaseUrl, or -1 for any other key, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> browseId = nullableStringAdapter.fromJson(reader)
                1 -> canonicalBaseUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned, so the next loop pass
                    // starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrowseEndpoint(
            browseId = browseId,
            canonicalBaseUrl = canonicalBaseUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: BrowseEndpoint?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("browseId")
        nullableStringAdapter.toJson(writer, value.browseId)
        writer.name("canonicalBaseUrl")
        nullableStringAdapter.toJson(writer, value.canonicalBaseUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BrowseEndpoint").append(')')
    }
}
