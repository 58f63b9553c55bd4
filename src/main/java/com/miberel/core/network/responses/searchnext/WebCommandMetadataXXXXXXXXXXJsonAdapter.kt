/*
 * Reads and writes WebCommandMetadataXXXXXXXXXX as a JSON object with the keys apiUrl, sendPost
 * and url. fromJson matches each name against the options table, stores the value in a local, and
 * builds the model once the object closes. toJson writes the three names back in that same fixed
 * order, and one string adapter serves both URL fields.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXXXXXXXXXX>() {
    /**
     * selectName returns each name's index in this list: 0 for apiUrl, 1 for sendPost and 2 for
     * url. Reordering the list means renumbering the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("apiUrl", "sendPost", "url")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "apiUrl")
    /**
     * Uses the boxed Boolean type so that sendPost can hold null.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendPost")

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXXX {
        reader.beginObject()
        var apiUrl: String? = null
        var sendPost: Boolean? = null
        var url: String? = null
        // A key that never appears leaves its local null, and a key repeated in the input keeps
        // the last value read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> apiUrl = nullableStringAdapter.fromJson(reader)
                1 -> sendPost = nullableBooleanAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebCommandMetadataXXXXXXXXXX(
                apiUrl = apiUrl,
                sendPost = sendPost,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_" + " was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiUrl")
        nullableStringAdapter.toJson(writer, value.apiUrl)
        writer.name("sendPost")
        nullableBooleanAdapter.toJson(writer, value.sendPost)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("WebCommandMetadataXXXXXXXXXX").append(')')
    }
}
