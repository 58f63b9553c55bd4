/*
 * Converts ButtonRenderer to and from a JSON object using Moshi's streaming reader and writer.
 * fromJson reads the keys once, matches each against the options table and passes the value to the
 * nested adapter for that property, building the data class only after endObject. toJson writes
 * the same six names in a fixed order through the same adapters, which are fetched from Moshi once
 * at construction.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ButtonRendererJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonRenderer>() {
  /**
   * selectName returns a position in this list, so this order must match the branches in fromJson:
   * "size" is 2 and "trackingParams" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("command", "isDisabled", "size",
      "style", "text", "trackingParams")

  private val nullableCommandAdapter: JsonAdapter<Command?> =
      moshi.adapter(Command::class.java, emptySet(), "command")

  /**
   * javaObjectType asks for the boxed Boolean, so an absent or null value can stay null instead of
   * needing a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDisabled")

  /**
   * This one String adapter serves size, style and trackingParams.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "size")

  private val nullableTextXXXAdapter: JsonAdapter<TextXXX?> =
      moshi.adapter(TextXXX::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): ButtonRenderer? {
    var command: Command? = null
    var isDisabled: Boolean? = null
    var size: String? = null
    var style: String? = null
    var text: TextXXX? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each key is read here once, and a repeated key overwrites the earlier value. For
      // {"size":"L","x":1}, "size" maps to 2 and "x" maps to -1.
      when (reader.selectName(options)) {
        0 -> command = nullableCommandAdapter.fromJson(reader)
        1 -> isDisabled = nullableBooleanAdapter.fromJson(reader)
        2 -> size = nullableStringAdapter.fromJson(reader)
        3 -> style = nullableStringAdapter.fromJson(reader)
        4 -> text = nullableTextXXXAdapter.fromJson(reader)
        5 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonRenderer(
        command = command,
        isDisabled = isDisabled,
        size = size,
        style = style,
        text = text,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value: ButtonRenderer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("command")
    nullableCommandAdapter.toJson(writer, value.command)
    writer.name("isDisabled")
    nullableBooleanAdapter.toJson(writer, value.isDisabled)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value.size)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value.style)
    writer.name("text")
    nullableTextXXXAdapter.toJson(writer, value.text)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value.trackingParams)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("ButtonRenderer").append(')') }
}
