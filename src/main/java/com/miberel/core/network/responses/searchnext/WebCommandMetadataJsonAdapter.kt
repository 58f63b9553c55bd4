/*
 * Reads and writes WebCommandMetadata as JSON through Moshi. fromJson walks the object's keys,
 * maps each name to an index through the option list, and decodes the value with a shared nullable
 * string or boolean adapter, skipping unknown keys. toJson writes apiUrl, sendPost and url in that
 * fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class WebCommandMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadata>() {
    /**
     * The branch numbers in fromJson follow this order, so reordering the names means reordering
     * the branches too.
     */
    val options = JsonReader.Options.of(
        "apiUrl",
        "sendPost",
        "url",
    )

    val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "apiUrl",
    )

    val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "sendPost",
    )

    override fun fromJson(reader: JsonReader): WebCommandMetadata = reader.run {
        beginObject()

        // An absent key leaves its field null, and a repeated key keeps its last value.
        var apiUrl: String? = null
        var sendPost: Boolean? = null
        var url: String? = null

        while (hasNext()) {
            when (selectName(options)) {
                0 -> apiUrl = nullableStringAdapter.fromJson(this)
                1 -> sendPost = nullableBooleanAdapter.fromJson(this)
                2 -> url = nullableStringAdapter.fromJson(this)
                else -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    skipName()
                    skipValue()
                }
            }
        }

        endObject()

        WebCommandMetadata(apiUrl, sendPost, url)
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebCommandMetadata)"

    override fun toJson(writer: JsonWriter, value_: WebCommandMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("apiUrl")
            nullableStringAdapter.toJson(this, value_.apiUrl)
            name("sendPost")
            nullableBooleanAdapter.toJson(this, value_.sendPost)
            name("url")
            nullableStringAdapter.toJson(this, value_.url)
            endObject()
        }
    }
}
