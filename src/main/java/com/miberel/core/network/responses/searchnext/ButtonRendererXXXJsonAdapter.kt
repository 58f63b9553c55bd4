/*
 * Converts one JSON object into a ButtonRendererXXX and back with Moshi, handing each property's
 * value to a nested adapter looked up once from the Moshi instance. Reading accepts the object's
 * keys in any order, matches them against a fixed name table, and fills five nullable locals that
 * become the constructor arguments. Writing emits the same five keys in a fixed order, and a null
 * top-level value is refused.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ButtonRendererXXXJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonRendererXXX>() {

  /**
   * The position of each name is the contract with the numbered branches in fromJson: selectName
   * returns 0 for isDisabled through 4 for trackingParams, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDisabled", "size",
      "style", "text", "trackingParams")

  /**
   * javaObjectType asks Moshi for the boxed Boolean, so a JSON null reads as null instead of
   * failing as a primitive boolean read would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDisabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "size")

  private val nullableTextXXXXAdapter: JsonAdapter<TextXXXX?> = moshi.adapter(
      TextXXXX::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): ButtonRendererXXX {
    var isDisabled: Boolean? = null
    var size: String? = null
    var style: String? = null
    var text: TextXXXX? = null
    var trackingParams: String? = null

    // A key absent from the object leaves its local null, and a repeated key keeps the last value
    // read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isDisabled = nullableBooleanAdapter.fromJson(reader)
        1 -> size = nullableStringAdapter.fromJson(reader)
        2 -> style = nullableStringAdapter.fromJson(reader)
        3 -> text = nullableTextXXXXAdapter.fromJson(reader)
        4 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ButtonRendererXXX(
        isDisabled = isDisabled,
        size = size,
        style = style,
        text = text,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: ButtonRendererXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isDisabled")
    nullableBooleanAdapter.toJson(writer, value_.isDisabled)
    writer.name("size")
    nullableStringAdapter.toJson(writer, value_.size)
    writer.name("style")
    nullableStringAdapter.toJson(writer, value_.style)
    writer.name("text")
    nullableTextXXXXAdapter.toJson(writer, value_.text)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ButtonRendererXXX)"
}
