/*
 * Parses and writes WebCommandMetadataXXXXXXXXXXXXX as a JSON object of sendPost and url. The
 * options table turns each name into an index, and fromJson fills two locals by that index, then
 * builds the model after the closing brace. toJson writes sendPost and then url, whether or not
 * they are null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXXXXXXXXXXXXX>() {
    val options: JsonReader.Options = JsonReader.Options.of("sendPost", "url")
    /**
     * Uses the boxed Boolean type so that sendPost can be null.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendPost")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXXXXXX {
        // beginObject requires the next token to be an object, so an array or a primitive fails
        // here.
        reader.beginObject()
        var sendPost: Boolean? = null
        var url: String? = null
        while (reader.hasNext()) {
            // For {"sendPost":true,"k":2}, the indexes are 0 and then -1, so sendPost becomes
            // true, url stays null and k is skipped.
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
        return WebCommandMetadataXXXXXXXXXXXXX(
                sendPost = sendPost,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXXXXXXXXX?) {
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

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("WebCommandMetadataXXXXXXXXXXXXX").append(')')
    }
}
