/*
 * Converts WebCommandMetadataXXXXXXX to and from a JSON object with the keys rootVe, url and
 * webPageType, using Moshi's Int and String adapters for the values. fromJson fills three local
 * variables as matching keys arrive and builds the object once the closing brace is read. toJson
 * writes the three keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class WebCommandMetadataXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommandMetadataXXXXXXX>() {

    /**
     * Indices 0, 1 and 2 of this list are the cases matched in fromJson, so reordering the names
     * here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rootVe", "url", "webPageType")

    /**
     * The boxed Integer type lets a JSON null map to a null rootVe instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rootVe")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXX {
        var rootVe: Int? = null
        var url: String? = null
        var webPageType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"rootVe":5,"x":[1],"url":"a"} gives rootVe 5, skips x, sets url to "a",
            // and leaves webPageType null; a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> rootVe = this.nullableIntAdapter.fromJson(reader)
                1 -> url = this.nullableStringAdapter.fromJson(reader)
                2 -> webPageType = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WebCommandMetadataXXXXXXX(rootVe, url, webPageType)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rootVe")
        this.nullableIntAdapter.toJson(writer, value.rootVe)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)
        writer.name("webPageType")
        this.nullableStringAdapter.toJson(writer, value.webPageType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXXXXXXX)"
}
