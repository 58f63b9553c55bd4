/*
 * Converts WebCommandMetadataXXXXXX to and from a JSON object. fromJson reads names until the
 * object ends, and each name's index in the options table picks the Int or String delegate and the
 * target variable. It then constructs the data class from whatever was collected. toJson writes
 * all three keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommandMetadataXXXXXX>() {

    /**
     * rootVe maps to 0, url to 1 and webPageType to 2; reordering this list means changing the
     * when branches too.
     */
    @JvmField val options: JsonReader.Options =
        JsonReader.Options.of("rootVe", "url", "webPageType")

    @JvmField val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "rootVe")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXX? {
        var rootVe: Int? = null
        var url: String? = null
        var webPageType: String? = null

        reader.beginObject()
        // If a key repeats, each occurrence overwrites the variable, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rootVe = nullableIntAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> webPageType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WebCommandMetadataXXXXXX(
            rootVe = rootVe,
            url = url,
            webPageType = webPageType
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXXX?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("rootVe"); nullableIntAdapter.toJson(writer, value.rootVe)
        writer.name("url");     nullableStringAdapter.toJson(writer, value.url)
        writer.name("webPageType"); nullableStringAdapter.toJson(writer, value.webPageType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXXXXXX)"
}
