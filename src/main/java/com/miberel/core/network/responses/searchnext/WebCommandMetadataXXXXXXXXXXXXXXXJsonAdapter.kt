/*
 * Converts between a JSON object and WebCommandMetadataXXXXXXXXXXXXXXX, reading keys in any order
 * and writing them in the fixed order rootVe, url, webPageType. The Moshi passed in supplies one
 * Int adapter and one String adapter, and url and webPageType share the String one. A key missing
 * from the input leaves its property null, and a repeated key keeps its last value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXXXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebCommandMetadataXXXXXXXXXXXXXXX>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so
     * reordering names means renumbering those branches.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("rootVe", "url", "webPageType")

    @JvmField
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "rootVe")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "url")

    /**
     * 55 is the exact result length: 21 prefix characters, a 33-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("WebCommandMetadataXXXXXXXXXXXXXXX")
            append(')') }

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXXXXXXXX {
        var rootVe: Int? = null
        var url: String? = null
        var webPageType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rootVe = nullableIntAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                2 -> webPageType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName gives -1 for a name outside options; skipping the name and then
                    // its whole value, even a nested one, ignores unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebCommandMetadataXXXXXXXXXXXXXXX(
            rootVe = rootVe,
            url = url,
            webPageType = webPageType
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebCommandMetadataXXXXXXXXXXXXXXX?) {
        // Only a nullSafe wrapper lets this adapter accept a null object; null properties still go
        // through their own adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rootVe")
        nullableIntAdapter.toJson(writer, value_.rootVe)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("webPageType")
        nullableStringAdapter.toJson(writer, value_.webPageType)
        writer.endObject()
    }
}
