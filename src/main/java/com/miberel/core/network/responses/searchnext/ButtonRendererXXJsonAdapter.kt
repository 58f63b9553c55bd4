/*
 * Maps ButtonRendererXX to and from a two-key JSON object using a CommandXX adapter and a String
 * adapter taken from Moshi once. fromJson collects command and trackingParams in whatever order
 * they appear and skips other keys. toJson always emits command first and trackingParams second.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ButtonRendererXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonRendererXX>() {
  /**
   * The branch numbers in fromJson depend on this order: "command" gives 0 and "trackingParams"
   * gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("command", "trackingParams")

  private val nullableCommandXXAdapter: JsonAdapter<CommandXX?> =
      moshi.adapter(CommandXX::class.java, emptySet(), "command")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "trackingParams")

  override fun fromJson(reader: JsonReader): ButtonRendererXX? {
    var command: CommandXX? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If the same key appears twice, the later value replaces the earlier one. An object with
      // neither key yields ButtonRendererXX(null, null).
      when (reader.selectName(options)) {
        0 -> command = nullableCommandXXAdapter.fromJson(reader)
        1 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonRendererXX(
        command = command,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value: ButtonRendererXX?) {
    // Non-null input is required here, so callers with nullable values must wrap the adapter in
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("command")
    nullableCommandXXAdapter.toJson(writer, value.command)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value.trackingParams)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("ButtonRendererXX").append(')') }
}
