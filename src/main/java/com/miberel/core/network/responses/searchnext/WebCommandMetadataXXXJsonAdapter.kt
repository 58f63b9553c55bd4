/*
 * Converts WebCommandMetadataXXX to and from JSON with Moshi. fromJson reads sendPost through a
 * nullable boolean adapter and url through a nullable string adapter, chosen by each key's index
 * in the option list, and skips any other key. toJson writes sendPost and then url.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WebCommandMetadataXXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXXX>() {
    /**
     * Index 0 is sendPost and index 1 is url, matching the branches in fromJson.
     */
    val options = JsonReader.Options.of(
        "sendPost",
        "url",
    )

    val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "sendPost",
    )

    val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "url",
    )

    override fun fromJson(reader: JsonReader): WebCommandMetadataXXX = reader.run {
        beginObject()

        // Both start null and stay null unless their key appears; a repeated key keeps its last
        // value.
        var sendPost: Boolean? = null
        var url: String? = null

        while (hasNext()) {
            when (selectName(options)) {
                0 -> sendPost = nullableBooleanAdapter.fromJson(this)
                1 -> url = nullableStringAdapter.fromJson(this)
                else -> {
                    // selectName gave -1 without consuming the name, so the name and then its
                    // value are skipped.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        WebCommandMetadataXXX(sendPost, url)
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadataXXX)"

    override fun toJson(writer: JsonWriter, value_: WebCommandMetadataXXX?) {
        // A null object is rejected here, while null sendPost or url values are still written
        // through their nullable adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("sendPost")
            nullableBooleanAdapter.toJson(this, value_.sendPost)
            name("url")
            nullableStringAdapter.toJson(this, value_.url)
            endObject()
        }
    }
}
