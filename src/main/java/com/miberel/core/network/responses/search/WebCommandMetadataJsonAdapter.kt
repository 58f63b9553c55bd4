/*
 * Reads and writes WebCommandMetadata as a JSON object through Moshi. Three delegate adapters, for
 * nullable strings, booleans and ints, are built once in the constructor and reused on every call.
 * fromJson loops over the object's names and routes each matched index to the right delegate.
 * Unmatched or absent keys leave their fields null, and the data class is built only after
 * endObject. toJson emits all five names in declaration order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WebCommandMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadata>() {
    /**
     * Index order here fixes the case numbers 0 to 4 in fromJson; for example, "url" selects 2.
     */
    val options: Options =
        Options.of("apiUrl", "sendPost", "url", "rootVe", "webPageType")

    /**
     * One adapter serves all three string fields: apiUrl, url and webPageType.
     */
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "apiUrl")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can come back as null instead of
     * failing.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "sendPost"
        )

    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "rootVe")

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadata)"

    override fun fromJson(reader: JsonReader): WebCommandMetadata {
        var apiUrl: String? = null
        var sendPost: Boolean? = null
        var url: String? = null
        var rootVe: Int? = null
        var webPageType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    apiUrl = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    sendPost = nullableBooleanAdapter.fromJson(reader)
                }

                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    rootVe = nullableIntAdapter.fromJson(reader)
                }

                4 -> {
                    webPageType = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebCommandMetadata(
            apiUrl = apiUrl,
            sendPost = sendPost,
            url = url,
            rootVe = rootVe,
            webPageType = webPageType
        )
    }

    override fun toJson(writer: JsonWriter, value: WebCommandMetadata?) {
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
        writer.name("rootVe")
        nullableIntAdapter.toJson(writer, value.rootVe)
        writer.name("webPageType")
        nullableStringAdapter.toJson(writer, value.webPageType)
        writer.endObject()
    }
}
