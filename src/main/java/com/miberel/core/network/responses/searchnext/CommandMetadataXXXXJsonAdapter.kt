/*
 * Turns a JSON object into CommandMetadataXXXX and back; the one mapped key, webCommandMetadata,
 * is read and written through a nested adapter built from Moshi when this adapter is constructed.
 * Every other key is skipped on read, and the last occurrence of the mapped key decides the
 * result.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [CommandMetadataXXXX].
 * This class is intended to be used in conjunction with Moshi and kotlin-codegen.
 */
class CommandMetadataXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<CommandMetadataXXXX>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("webCommandMetadata")
    /**
     * Looked up once in the constructor so the Moshi registry is not consulted on each call.
     */
    @JvmField
    val nullableWebCommandMetadataXXXXAdapter:
            JsonAdapter<WebCommandMetadataXXXX?> = moshi.adapter(WebCommandMetadataXXXX::class.java,
            emptySet(), "webCommandMetadata")

    override fun toString(): String = "GeneratedJsonAdapter(CommandMetadataXXXX)"

    override fun fromJson(reader: JsonReader): CommandMetadataXXXX {
        var webCommandMetadata: WebCommandMetadataXXXX? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is webCommandMetadata's position in options; -1 means any unlisted name.
            when (reader.selectName(options)) {
                0 -> {
                    webCommandMetadata = nullableWebCommandMetadataXXXXAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommandMetadataXXXX(
            webCommandMetadata = webCommandMetadata
        )
    }

    override fun toJson(writer: JsonWriter, value: CommandMetadataXXXX?) {
        // Null input throws before anything is written, so the writer's state is left untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("webCommandMetadata")
        nullableWebCommandMetadataXXXXAdapter.toJson(writer, value.webCommandMetadata)
        writer.endObject()
    }
}
