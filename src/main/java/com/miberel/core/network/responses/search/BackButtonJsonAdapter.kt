/*
 * Reads and writes a BackButton as a JSON object with the single key buttonRenderer. That value is
 * passed to the ButtonRenderer adapter looked up from Moshi when this adapter is built. Any other
 * key is skipped, so extra fields in the payload do not break parsing.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BackButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BackButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("buttonRenderer")

  private val nullableButtonRendererAdapter: JsonAdapter<ButtonRenderer?> =
      moshi.adapter(ButtonRenderer::class.java, emptySet(), "buttonRenderer")

  override fun fromJson(reader: JsonReader): BackButton {
    var buttonRenderer: ButtonRenderer? = null
    // beginObject and the later endObject require the value to be a JSON object; an array or
    // string here fails instead of yielding an empty BackButton.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> buttonRenderer = nullableButtonRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BackButton(
        buttonRenderer = buttonRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value_: BackButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("buttonRenderer")
    nullableButtonRendererAdapter.toJson(writer, value_.buttonRenderer)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("BackButton")
      append(')')
    }
}
