/*
 * Maps WebCommandMetadataXXXXXXXXXXX to and from a JSON object holding sendPost and url. fromJson
 * collects the two values into locals through the options table and builds the model after
 * endObject. toJson writes both names in a fixed order, even when a property is null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXXXXXXXXXXX>() {
    /**
     * Index 0 is sendPost and index 1 is url, and the when branches in fromJson depend on this
     * order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("sendPost", "url")
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendPost")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXXXX {
        reader.beginObject()
        var sendPost: Boolean? = null
        var url: String? = null
        while (reader.hasNext()) {
            // For the input {"url":"a","x":1}, this returns 1 and then -1, so url is set and x is
            // skipped along with its value.
            when (reader.selectName(options)) {
                0 -> sendPost = nullableBooleanAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebCommandMetadataXXXXXXXXXXX(
                sendPost = sendPost,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXXXXXXX?) {
        // A null root fails before beginObject, so nothing is written to the writer.
        if (value == null) {
            throw NullPointerException("value_" + " was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sendPost")
        nullableBooleanAdapter.toJson(writer, value.sendPost)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("WebCommandMetadataXXXXXXXXXXX").append(')')
    }
}
