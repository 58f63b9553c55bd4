/*
 * Reads and writes WebCommandMetadataXXXX as a JSON object. fromJson matches each key to an index
 * in the options table, decodes the value with the string or boolean delegate, and builds the data
 * class after the object closes. toJson writes the three keys in a fixed order through the same
 * delegates, which are fetched from Moshi once.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommandMetadataXXXX>() {

    /**
     * Position sets the index that fromJson branches on: apiUrl is 0, sendPost 1, url 2.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("apiUrl", "sendPost", "url")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "apiUrl")

    @JvmField val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "sendPost")

    public override fun fromJson(reader: JsonReader): WebCommandMetadataXXXX? {
        // Keys missing from the input leave these null.
        var apiUrl: String? = null
        var sendPost: Boolean? = null
        var url: String? = null

        reader.beginObject()
        // A key seen twice is decoded twice, and the later value wins.
        while (reader.hasNext()) {
            // selectName does not consume an unmatched name, so skipName must run before
            // skipValue.
            when (reader.selectName(options)) {
                0 -> apiUrl = nullableStringAdapter.fromJson(reader)
                1 -> sendPost = nullableBooleanAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // 未知名称，跳过它
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebCommandMetadataXXXX(
            apiUrl = apiUrl,
            sendPost = sendPost,
            url = url
        )
    }

    public override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXXXX)"
}
