/*
 * Converts WebCommandMetadataXX to and from JSON with Moshi. Reading loops over the keys, uses the
 * option index to pick the Int adapter for rootVe or the shared string adapter for url and
 * webPageType, and drops any other key. Writing emits all three keys in the same order as the
 * option list.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WebCommandMetadataXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXX>() {
    val options = JsonReader.Options.of(
        "rootVe",
        "url",
        "webPageType",
    )

    /**
     * Decimals and strings are rejected here rather than converted, so one bad rootVe fails the
     * whole object.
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

    override fun fromJson(reader: JsonReader): WebCommandMetadataXX = reader.run {
        beginObject()

        // Missing keys yield null fields; for duplicate keys the later value overwrites the
        // earlier one.
        var rootVe: Int? = null
        var url: String? = null
        var webPageType: String? = null

        while (hasNext()) {
            when (selectName(options)) {
                0 -> rootVe = nullableIntAdapter.fromJson(this)
                1 -> url = nullableStringAdapter.fromJson(this)
                2 -> webPageType = nullableStringAdapter.fromJson(this)
                else -> {
                    // Because an unknown name is not consumed on -1, skipping it first keeps the
                    // reader aligned before the value is discarded.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        WebCommandMetadataXX(rootVe, url, webPageType)
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXX)"

    override fun toJson(writer: JsonWriter, value_: WebCommandMetadataXX?) {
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
