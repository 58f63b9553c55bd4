/*
 * Converts CommandMetadataXXXXXXXXXXXXXXXXXX to and from JSON by streaming through the reader and
 * writer. The nested object is handed to an adapter fetched once from Moshi in the constructor, so
 * fromJson and toJson only walk the outer braces and the single key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandMetadataXXXXXXXXXXXXXXXXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CommandMetadataXXXXXXXXXXXXXXXXXX>() {
  /**
   * Index 0 is the only possible match, so selectName returns -1 for any other key.
   */
  private val options: Options = Options.of("webCommandMetadata")

  private val nullableWebCommandMetadataXXXXXXXXXXXXXXXXXXAdapter:
      JsonAdapter<WebCommandMetadataXXXXXXXXXXXXXXXXXX?> =
      moshi.adapter(
      WebCommandMetadataXXXXXXXXXXXXXXXXXX::class.java,
      emptySet(), "webCommandMetadata"
      )

  override fun fromJson(reader: JsonReader): CommandMetadataXXXXXXXXXXXXXXXXXX {
    // Stays null when the key is absent, and a repeated key keeps its last value.
    var webCommandMetadata: WebCommandMetadataXXXXXXXXXXXXXXXXXX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // webCommandMetadata
          webCommandMetadata = nullableWebCommandMetadataXXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped after the name, or the next hasNext check would see the
          // unknown value instead of the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommandMetadataXXXXXXXXXXXXXXXXXX(
        webCommandMetadata = webCommandMetadata
    )
  }

  override fun toJson(writer: JsonWriter, value: CommandMetadataXXXXXXXXXXXXXXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("webCommandMetadata")
    nullableWebCommandMetadataXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value.webCommandMetadata)
    writer.endObject()
  }

  /**
   * The capacity of 55 is 21 characters of prefix, 33 of class name and one closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CommandMetadataXXXXXXXXXXXXXXXXXX").append(')') }
}
