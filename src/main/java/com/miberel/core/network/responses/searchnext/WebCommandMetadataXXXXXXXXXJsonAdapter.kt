/*
 * Converts WebCommandMetadataXXXXXXXXX to and from JSON using the keys apiUrl, sendPost and url.
 * Parsing walks the object key by key, storing recognized values in locals that start as null and
 * skipping everything else, so absent keys leave their fields null. Serialization writes all three
 * keys in declaration order through the String and Boolean adapters.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class WebCommandMetadataXXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommandMetadataXXXXXXXXX>() {

    /**
     * selectName returns a name's position in this list, or -1 for an unlisted key, and that
     * number drives the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("apiUrl", "sendPost", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "apiUrl")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendPost")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXX {
        var apiUrl: String? = null
        var sendPost: Boolean? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Both the name and its whole value, including any nested object or array,
                    // must be consumed, or the reader would be misaligned for the next key.
                    reader.skipValue()
                }
                0 -> apiUrl = this.nullableStringAdapter.fromJson(reader)
                1 -> sendPost = this.nullableBooleanAdapter.fromJson(reader)
                2 -> url = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WebCommandMetadataXXXXXXXXX(apiUrl, sendPost, url)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("apiUrl")
        this.nullableStringAdapter.toJson(writer, value.apiUrl)
        writer.name("sendPost")
        this.nullableBooleanAdapter.toJson(writer, value.sendPost)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXXXXXXXXX)"
}
