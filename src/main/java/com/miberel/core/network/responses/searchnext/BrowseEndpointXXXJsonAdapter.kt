/*
 * Maps a JSON object to and from BrowseEndpointXXX. fromJson reads keys in any order into locals
 * and builds the object after the closing brace. toJson writes both keys in a fixed order. Both
 * fields share one string adapter.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrowseEndpointXXXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrowseEndpointXXX>() {

    /**
     * Index order matters: 0 is browseId and 1 is canonicalBaseUrl, matching the when branches
     * below.
     */
    val options = JsonReader.Options.of("browseId", "canonicalBaseUrl")
    val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "browseId")

    override fun fromJson(reader: JsonReader): BrowseEndpointXXX {
        // A missing key leaves its field null, and a repeated key keeps its last value.
        var browseId: String? = null
        var canonicalBaseUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> browseId = nullableStringAdapter.fromJson(reader)
                1 -> canonicalBaseUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value together, so any extra fields in
                    // the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrowseEndpointXXX(
            browseId = browseId,
            canonicalBaseUrl = canonicalBaseUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: BrowseEndpointXXX?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(BrowseEndpointXXX)"
}
