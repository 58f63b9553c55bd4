/*
 * Reads and writes Config as a JSON object with one key, webSearchboxConfig, and hands its value
 * to a WebSearchboxConfig adapter obtained from Moshi at construction. fromJson ignores any other
 * keys and leaves the field null when the key is missing. toJson writes the key on every call,
 * even when the value is null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("webSearchboxConfig")

    @JvmField
    val nullableWebSearchboxConfigAdapter: JsonAdapter<WebSearchboxConfig?> =
        moshi.adapter(
            WebSearchboxConfig::class.java,
            emptySet<Annotation>(),
            "webSearchboxConfig"
        )

    override fun fromJson(reader: JsonReader): Config {
        var webSearchboxConfig: WebSearchboxConfig? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only entry in options, so every other key arrives as -1 and is
                // skipped whole.
                0 -> webSearchboxConfig = nullableWebSearchboxConfigAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Config(webSearchboxConfig)
    }

    override fun toJson(writer: JsonWriter, value_: Config?) {
        // Throwing before beginObject means a null Config never leaves a half-written object in
        // the output.
        val config = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("webSearchboxConfig")
        nullableWebSearchboxConfigAdapter.toJson(writer, config.webSearchboxConfig)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Config)"
    }
}
