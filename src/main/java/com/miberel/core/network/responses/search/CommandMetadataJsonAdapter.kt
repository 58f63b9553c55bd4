/*
 * Converts CommandMetadata to and from JSON. Reading looks only for webCommandMetadata, passes its
 * value to a nested adapter created once from the Moshi instance, and skips every other name.
 * Writing emits that single key through the same nested adapter.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandMetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommandMetadata>() {
    /**
     * A single-entry table: selectName returns 0 for webCommandMetadata and -1 for any other name.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("webCommandMetadata")

    @JvmField
    val nullableWebCommandMetadataAdapter: JsonAdapter<WebCommandMetadata?> =
        moshi.adapter(WebCommandMetadata::class.java, emptySet(), "webCommandMetadata")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CommandMetadata").append(')')
        }

    override fun fromJson(reader: JsonReader): CommandMetadata {
        reader.beginObject()
        var webCommandMetadata: WebCommandMetadata? = null
        // A missing key leaves webCommandMetadata null, and a repeated key keeps the last value
        // read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // webCommandMetadata
                    webCommandMetadata = nullableWebCommandMetadataAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned for the next
                    // hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommandMetadata(
            webCommandMetadata = webCommandMetadata
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommandMetadata?) {
        // Nullable values must go through nullSafe, because this method accepts only a non-null
        // value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("webCommandMetadata")
        nullableWebCommandMetadataAdapter.toJson(writer, value_.webCommandMetadata)
        writer.endObject()
    }
}
