/*
 * Converts WebCommandMetadataXXXXXXXXXXXX between its model and a JSON object with sendPost and
 * url keys. fromJson loops over the object's names, sends each known name to its value adapter and
 * discards the rest, then constructs the model. toJson emits the two names in order and passes
 * null properties to the adapters as they are.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXXXXXXXXXXXX>() {
    /**
     * Each name's position in this list is the number selectName returns, and the when below
     * matches on that number.
     */
    val options: JsonReader.Options = JsonReader.Options.of("sendPost", "url")
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendPost")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXXXXX {
        reader.beginObject()
        var sendPost: Boolean? = null
        var url: String? = null
        // An absent key leaves its local null, and a duplicate key overwrites the earlier value.
        while (reader.hasNext()) {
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
        return WebCommandMetadataXXXXXXXXXXXX(
                sendPost = sendPost,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXXXXXXXX?) {
        // Nothing is written to the writer when this throws.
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
        append("GeneratedJsonAdapter(").append("WebCommandMetadataXXXXXXXXXXXX").append(')')
    }
}
