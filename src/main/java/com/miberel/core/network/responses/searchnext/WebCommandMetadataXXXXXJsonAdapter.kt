/*
 * Reads and writes WebCommandMetadataXXXXX as a JSON object. fromJson uses each key's index in the
 * options table to pick the Int or String delegate, drops names it does not know, and builds the
 * data class once the object closes. toJson writes rootVe, url and webPageType in that fixed
 * order. One string delegate, fetched from Moshi once, serves both url and webPageType.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommandMetadataXXXXX>() {

    /**
     * The index follows position: rootVe is 0, url 1, webPageType 2, matching the when branches
     * below.
     */
    @JvmField val options: JsonReader.Options =
        JsonReader.Options.of("rootVe", "url", "webPageType")

    @JvmField val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "rootVe")

    @JvmField val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXX? {
        // Absent keys stay null, e.g. {"url":"a"} gives rootVe = null and webPageType = null.
        var rootVe: Int? = null
        var url: String? = null
        var webPageType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rootVe = nullableIntAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> webPageType = nullableStringAdapter.fromJson(reader)
                -1 -> { // 檻未知欄位就安靜跳過
                    // selectName leaves an unmatched name unread, so skipName must come before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return WebCommandMetadataXXXXX(
            rootVe = rootVe,
            url = url,
            webPageType = webPageType
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCommandMetadataXXXXX?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("rootVe"); nullableIntAdapter.toJson(writer, value.rootVe)
        writer.name("url");  nullableStringAdapter.toJson(writer, value.url)
        writer.name("webPageType"); nullableStringAdapter.toJson(writer, value.webPageType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXXXXX)"
}
