/*
 * Reads and writes CommandMetadataXXXXXXXXXXXXXXX as a JSON object with one key,
 * "webCommandMetadata". The nested value is passed to an adapter that Moshi resolves once, in the
 * constructor. fromJson matches that key by index, discards any other key, and builds the data
 * class from whatever it found. toJson refuses a null value and otherwise writes the key and
 * delegates its value.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandMetadataXXXXXXXXXXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommandMetadataXXXXXXXXXXXXXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("webCommandMetadata")

  private val nullableWebCommandMetadataXXXXXXXXXXXXXXXAdapter:
      JsonAdapter<WebCommandMetadataXXXXXXXXXXXXXXX?> =
      moshi.adapter(WebCommandMetadataXXXXXXXXXXXXXXX::class.java, emptySet(), "webCommandMetadata")

  override fun fromJson(reader: JsonReader): CommandMetadataXXXXXXXXXXXXXXX {
    var webCommandMetadata: WebCommandMetadataXXXXXXXXXXXXXXX? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns 0 only for "webCommandMetadata". Each repeat reassigns the variable,
        // so the last occurrence is kept.
        0 -> webCommandMetadata =
            nullableWebCommandMetadataXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace here leaves an enclosing reader positioned just after this
    // object.
    reader.endObject()
    return CommandMetadataXXXXXXXXXXXXXXX(
        webCommandMetadata = webCommandMetadata
    )
  }

  override fun toJson(writer: JsonWriter, value: CommandMetadataXXXXXXXXXXXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("webCommandMetadata")
    nullableWebCommandMetadataXXXXXXXXXXXXXXXAdapter.toJson(writer, value.webCommandMetadata)
    writer.endObject()
  }

  /**
   * 52 = 21 for "GeneratedJsonAdapter(" + 30 for the class name + 1 for ')'.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CommandMetadataXXXXXXXXXXXXXXX").append(')') }
}
