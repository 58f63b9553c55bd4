/*
 * Reads and writes WebCommandMetadataXXXXXXXX as a JSON object with the keys apiUrl, sendPost and
 * url. fromJson collects matching values into nullable locals, skips any other key, then
 * constructs the data class after endObject. toJson emits the three keys in the same fixed order,
 * passing each value to the shared String or Boolean adapter.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class WebCommandMetadataXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommandMetadataXXXXXXXX>() {

    private val options: JsonReader.Options = JsonReader.Options.of("apiUrl", "sendPost", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "apiUrl")

    /**
     * Boolean::class.javaObjectType requests the boxed java.lang.Boolean, so a null sendPost is
     * accepted in both directions.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "sendPost")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXX {
        var apiUrl: String? = null
        var sendPost: Boolean? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> apiUrl = this.nullableStringAdapter.fromJson(reader)
                1 -> sendPost = this.nullableBooleanAdapter.fromJson(reader)
                2 -> url = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WebCommandMetadataXXXXXXXX(apiUrl, sendPost, url)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXXXX?) {
        // A null top-level value is rejected here, so callers that need null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name is written even when its value is null; whether that null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("apiUrl")
        this.nullableStringAdapter.toJson(writer, value.apiUrl)
        writer.name("sendPost")
        this.nullableBooleanAdapter.toJson(writer, value.sendPost)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXXXXXXXX)"
}
