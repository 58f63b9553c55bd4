/*
 * Converts CommandMetadataXXXXXXXXX to and from a JSON object with one key, webCommandMetadata,
 * and hands the nested value to a Moshi adapter obtained at construction. Reading walks the
 * object's keys, keeps the matched value and skips every other key; writing emits that single key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommandMetadataXXXXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommandMetadataXXXXXXXXX>() {
  /**
   * selectName returns index 0 for this single key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("webCommandMetadata")

  private val nullableWebCommandMetadataXXXXXXXXXAdapter: JsonAdapter<WebCommandMetadataXXXXXXXXX?> =
      moshi.adapter(WebCommandMetadataXXXXXXXXX::class.java, emptySet(), "webCommandMetadata")

  public override fun toString(): String = "GeneratedJsonAdapter(CommandMetadataXXXXXXXXX)"

  public override fun fromJson(reader: JsonReader): CommandMetadataXXXXXXXXX {
    // Stays null when the key is absent, as in an empty object; if the key appears twice, the
    // later value wins.
    var webCommandMetadata: WebCommandMetadataXXXXXXXXX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> webCommandMetadata = nullableWebCommandMetadataXXXXXXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommandMetadataXXXXXXXXX(
      webCommandMetadata = webCommandMetadata
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommandMetadataXXXXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written even when the nested value is null, leaving null handling to the nested
    // adapter and the writer.
    writer.name("webCommandMetadata")
    nullableWebCommandMetadataXXXXXXXXXAdapter.toJson(writer, value_.webCommandMetadata)
    writer.endObject()
  }
}
