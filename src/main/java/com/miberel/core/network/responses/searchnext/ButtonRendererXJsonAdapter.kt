/*
 * Reads and writes ButtonRendererX as a JSON object with two keys, command and trackingParams,
 * using Moshi adapters fetched once at construction. fromJson fills locals as the keys arrive,
 * skips unknown ones and builds the value after endObject. toJson writes both names in the same
 * order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ButtonRendererXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonRendererX>() {
  /**
   * Indexes from selectName follow this order: command is 0, trackingParams is 1 and any other
   * name is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("command", "trackingParams")

  private val nullableCommandXAdapter: JsonAdapter<CommandX?> =
      moshi.adapter(CommandX::class.java, emptySet(), "command")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackingParams")

  override fun fromJson(reader: JsonReader): ButtonRendererX? {
    var command: CommandX? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key missing from the input leaves its local null, so the result carries null instead of
      // failing.
      when (reader.selectName(options)) {
        0 -> command = nullableCommandXAdapter.fromJson(reader)
        1 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonRendererX(
        command = command,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value: ButtonRendererX?) {
    // Null is refused, so writing a nullable value needs the nullSafe() wrapper named in the
    // message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("command")
    nullableCommandXAdapter.toJson(writer, value.command)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value.trackingParams)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("ButtonRendererX").append(')') }
}
