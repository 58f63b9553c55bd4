/*
 * Maps JSON objects to PreviousButton values and back, handing the "buttonRenderer" value to a
 * ButtonRenderer adapter that is looked up from Moshi when this adapter is built. Parsing expects
 * the reader to be at an object and leaves it just past the closing brace, so the caller can go on
 * with the next value.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PreviousButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PreviousButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")

  private val nullableButtonRendererAdapter: JsonAdapter<ButtonRenderer?> =
      moshi.adapter(ButtonRenderer::class.java, emptySet(), "buttonRenderer")

  public override fun fromJson(reader: JsonReader): PreviousButton {
    reader.beginObject()
    var buttonRenderer_: ButtonRenderer? = null
    while (reader.hasNext()) {
      // If "buttonRenderer" appears twice, the second value overwrites the first. With no such
      // key, the result holds null.
      when (reader.selectName(options)) {
        0 -> {
          buttonRenderer_ = nullableButtonRendererAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

      }
    }
    reader.endObject()
    return PreviousButton(
        buttonRenderer = buttonRenderer_
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PreviousButton?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buttonRenderer")
    nullableButtonRendererAdapter.toJson(writer, value.buttonRenderer)
    writer.endObject()
  }


  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PreviousButton").append(')') }
}
