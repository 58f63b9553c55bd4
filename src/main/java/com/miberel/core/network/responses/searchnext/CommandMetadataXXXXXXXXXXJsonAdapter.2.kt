package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandMetadataXXXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommandMetadataXXXXXXXXXX>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("webCommandMetadata")

    @JvmField
    val nullableWebCommandMetadataXXXXXXXXXXAdapter: JsonAdapter<WebCommandMetadataXXXXXXXXXX?> =
        moshi.adapter(WebCommandMetadataXXXXXXXXXX::class.java, emptySet(), "webCommandMetadata")

    override fun fromJson(reader: JsonReader): CommandMetadataXXXXXXXXXX {
        var webCommandMetadata: WebCommandMetadataXXXXXXXXXX? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is webCommandMetadata, the only name in options; -1 means any other key.
            when (reader.selectName(options)) {
                0 -> webCommandMetadata = nullableWebCommandMetadataXXXXXXXXXXAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped, but both name and value must be consumed or the
                    // next hasNext reads a stray value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key or a JSON null yields null; a repeated key keeps the last value.
        return CommandMetadataXXXXXXXXXX(
            webCommandMetadata = webCommandMetadata
        )
    }

    override fun toJson(writer: JsonWriter, value: CommandMetadataXXXXXXXXXX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("webCommandMetadata")
        nullableWebCommandMetadataXXXXXXXXXXAdapter.toJson(writer, value.webCommandMetadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommandMetadataXXXXXXXXXX)"
}
