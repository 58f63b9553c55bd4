/*
 * Maps a JSON object to and from BrowseEndpointXXXX, which carries only browseId. fromJson keeps
 * that one key and skips every other, building the object after the closing brace. toJson writes
 * an object with just browseId.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrowseEndpointXXXXJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrowseEndpointXXXX>() {

    /**
     * With a single option, selectName yields 0 for browseId and -1 for any other key.
     */
    val options = JsonReader.Options.of("browseId")
    val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "browseId")

    override fun fromJson(reader: JsonReader): BrowseEndpointXXXX {
        // Stays null when the key is absent, and a repeated key keeps its last value.
        var browseId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> browseId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrowseEndpointXXXX(
            browseId = browseId
        )
    }

    override fun toJson(writer: JsonWriter, value: BrowseEndpointXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("browseId")
        nullableStringAdapter.toJson(writer, value.browseId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrowseEndpointXXXX)"
}
