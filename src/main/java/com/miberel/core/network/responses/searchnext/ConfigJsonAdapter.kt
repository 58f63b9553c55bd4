/*
 * Reads and writes Config as a JSON object with one key, webSearchboxConfig, whose value goes
 * through the adapter Moshi supplies for WebSearchboxConfig. Any other key is skipped along with
 * its value, so extra fields in a response do not break parsing.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("Config").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("webSearchboxConfig")

  private val nullableWebSearchboxConfigAdapter: JsonAdapter<WebSearchboxConfig?> =
      moshi.adapter(WebSearchboxConfig::class.java, emptySet(), "webSearchboxConfig")

  public override fun fromJson(reader: JsonReader): Config? {
    var webSearchboxConfig: WebSearchboxConfig? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only possible match because the options list has a single entry.
        0 -> webSearchboxConfig = nullableWebSearchboxConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appears, the field stays null and an empty Config is still returned.
    return Config(
        webSearchboxConfig = webSearchboxConfig
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Config?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("webSearchboxConfig")
    nullableWebSearchboxConfigAdapter.toJson(writer, value.webSearchboxConfig)
    writer.endObject()
  }
}
