/*
 * Converts CommandMetadataXXXXXX to and from a JSON object with one key, webCommandMetadata, and
 * hands the nested value to a Moshi adapter obtained at construction. Reading walks the object's
 * keys, keeps the matched value and skips every other key; writing emits that single key.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommandMetadataXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommandMetadataXXXXXX>() {
  /**
   * selectName returns index 0 for this single key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("webCommandMetadata")

  private val nullableWebCommandMetadataXXXXXXAdapter: JsonAdapter<WebCommandMetadataXXXXXX?> =
      moshi.adapter(WebCommandMetadataXXXXXX::class.java, emptySet(), "webCommandMetadata")

  public override fun toString(): String = "GeneratedJsonAdapter(CommandMetadataXXXXXX)"

  public override fun fromJson(reader: JsonReader): CommandMetadataXXXXXX {
    // Stays null when the key is absent, as in an empty object; if the key appears twice, the
    // later value wins.
    var webCommandMetadata: WebCommandMetadataXXXXXX? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> webCommandMetadata = nullableWebCommandMetadataXXXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommandMetadataXXXXXX(
      webCommandMetadata = webCommandMetadata
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommandMetadataXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is written even when the nested value is null, leaving null handling to the nested
    // adapter and the writer.
    writer.name("webCommandMetadata")
    nullableWebCommandMetadataXXXXXXAdapter.toJson(writer, value_.webCommandMetadata)
    writer.endObject()
  }
}
