/*
 * Converts a JSON object with one recognized key to an Option and back. The nested value goes to a
 * HotkeyDialogSectionOptionRenderer adapter resolved from Moshi when this adapter is built, and
 * every other key is skipped on read.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 生产 JsonAdapter 实现 JsonReader ⇄ Option 映射
 *
 * for [com.miberel.core.network.responses.search.Option]
 */

class OptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Option>() {

  val options: JsonReader.Options = JsonReader.Options.of("hotkeyDialogSectionOptionRenderer")

  val nullableHotkeyDialogSectionOptionRendererAdapter: JsonAdapter<HotkeyDialogSectionOptionRenderer?>
      = moshi.adapter(HotkeyDialogSectionOptionRenderer::class.java, emptySet(),
      "hotkeyDialogSectionOptionRenderer")

  override fun fromJson(reader: JsonReader): Option? {
    var hotkeyDialogSectionOptionRenderer: HotkeyDialogSectionOptionRenderer? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // selectName returns 0 only for the single name in options; any other key returns -1 and
        // is skipped.
        0 -> hotkeyDialogSectionOptionRenderer =
            nullableHotkeyDialogSectionOptionRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Option(
        hotkeyDialogSectionOptionRenderer = hotkeyDialogSectionOptionRenderer
    )
  }

  /**
   * A null Option throws instead of being written as null, so nullable uses need nullSafe(). A
   * null renderer property is still passed on to the nested adapter.
   */
  override fun toJson(writer: JsonWriter, value: Option?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hotkeyDialogSectionOptionRenderer")
    nullableHotkeyDialogSectionOptionRendererAdapter.toJson(writer,
        value.hotkeyDialogSectionOptionRenderer)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Option)"
}
