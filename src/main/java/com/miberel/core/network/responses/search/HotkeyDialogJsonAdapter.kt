/*
 * Reads and writes HotkeyDialog as a JSON object whose one known key, hotkeyDialogRenderer, goes
 * to the HotkeyDialogRenderer adapter obtained from Moshi. Other keys are dropped while reading,
 * so a round trip keeps only that field.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotkeyDialogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotkeyDialog>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hotkeyDialogRenderer")

  private val nullableHotkeyDialogRendererAdapter: JsonAdapter<HotkeyDialogRenderer?> =
      moshi.adapter(HotkeyDialogRenderer::class.java, emptySet(), "hotkeyDialogRenderer")

  override fun toString(): String = "GeneratedJsonAdapter(HotkeyDialog)"

  override fun fromJson(reader: JsonReader): HotkeyDialog {
    reader.beginObject()
    var hotkeyDialogRenderer: HotkeyDialogRenderer? = null
    while (reader.hasNext()) {
      // If the key appears twice, the later value overwrites the earlier one, and a missing key
      // leaves the field null.
      when (reader.selectName(options)) {
        0 -> {
          // hotkeyDialogRenderer
          hotkeyDialogRenderer = nullableHotkeyDialogRendererAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HotkeyDialog(hotkeyDialogRenderer = hotkeyDialogRenderer)
  }

  override fun toJson(writer: JsonWriter, value_: HotkeyDialog?) {
    if (value_ == null) {
      throw kotlin.NullPointerException(
          """value_ was null! Wrap in .nullSafe() to write nullable values."""
              .trimMargin(),
          )
    }
    writer.beginObject()
    writer.name("hotkeyDialogRenderer")
    // The name is always emitted, and the writer's serializeNulls setting decides whether a null
    // renderer appears as null or is left out.
    nullableHotkeyDialogRendererAdapter.toJson(writer, value_.hotkeyDialogRenderer)
    writer.endObject()
  }
}
