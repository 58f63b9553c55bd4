/*
 * Reads and writes WebCommandMetadataX as JSON through Moshi. fromJson matches each key against
 * the option list, decodes rootVe with a nullable Int adapter and both url and webPageType with
 * one shared string adapter, and skips unknown keys. toJson writes rootVe, url and webPageType in
 * that order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WebCommandMetadataXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataX>() {
    val options = JsonReader.Options.of(
        "rootVe",
        "url",
        "webPageType",
    )

    /**
     * A rootVe value that is not an integer, such as "abc" or 1.5, makes this adapter throw and
     * ends the whole read.
     */
    val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "rootVe",
    )

    val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "url",
    )

    override fun fromJson(reader: JsonReader): WebCommandMetadataX = reader.run {
        beginObject()

        // Each field stays null when its key is absent, and a repeated key keeps its last value.
        var rootVe: Int? = null
        var url: String? = null
        var webPageType: String? = null

        while (hasNext()) {
            when (selectName(options)) {
                0 -> rootVe = nullableIntAdapter.fromJson(this)
                1 -> url = nullableStringAdapter.fromJson(this)
                2 -> webPageType = nullableStringAdapter.fromJson(this)
                else -> {
                    // selectName returns -1 and leaves an unmatched name unconsumed, hence
                    // skipName before skipValue.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        WebCommandMetadataX(rootVe, url, webPageType)
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataX)"

    override fun toJson(writer: JsonWriter, value_: WebCommandMetadataX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("rootVe")
            nullableIntAdapter.toJson(this, value_.rootVe)
            name("url")
            nullableStringAdapter.toJson(this, value_.url)
            name("webPageType")
            nullableStringAdapter.toJson(this, value_.webPageType)
            endObject()
        }
    }
}
