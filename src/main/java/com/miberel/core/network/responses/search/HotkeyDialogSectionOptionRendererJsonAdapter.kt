/*
 * Reads and writes HotkeyDialogSectionOptionRenderer as a JSON object with Moshi. fromJson matches
 * each key against a fixed option list, decodes known values with per-property adapters built once
 * in the constructor, and skips the rest. toJson writes the same three keys in fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotkeyDialogSectionOptionRendererJsonAdapter(moshi: Moshi) :
    JsonAdapter<HotkeyDialogSectionOptionRenderer>() {

  /**
   * Key order sets the index selectName returns: "hotkey" is 0, "hotkeyAccessibilityLabel" is 1
   * and "label" is 2, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hotkey",
      "hotkeyAccessibilityLabel",
      "label")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hotkey")

  private val nullableHotkeyAccessibilityLabelAdapter: JsonAdapter<HotkeyAccessibilityLabel?> =
      moshi.adapter(HotkeyAccessibilityLabel::class.java, emptySet(), "hotkeyAccessibilityLabel")

  private val nullableLabelAdapter: JsonAdapter<Label?> = moshi.adapter(Label::class.java,
      emptySet(), "label")

  /**
   * The capacity 55 is exactly 21 + 33 + 1, the lengths of the three appended pieces.
   */
  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("HotkeyDialogSectionOptionRenderer").append(')')
  }

  override fun fromJson(reader: JsonReader): HotkeyDialogSectionOptionRenderer {
    // Each property starts null, so a key absent from the JSON leaves it null in the result, and a
    // repeated key keeps its last value.
    var hotkey: String? = null
    var hotkeyAccessibilityLabel: HotkeyAccessibilityLabel? = null
    var label: Label? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hotkey = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          hotkeyAccessibilityLabel = nullableHotkeyAccessibilityLabelAdapter.fromJson(reader)
        }
        2 -> {
          label = nullableLabelAdapter.fromJson(reader)
        }
        -1 -> {
          // selectName does not consume a name it fails to match, so skipName must run before
          // skipValue discards the unknown key's value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HotkeyDialogSectionOptionRenderer(
        hotkey = hotkey,
        hotkeyAccessibilityLabel = hotkeyAccessibilityLabel,
        label = label
    )
  }

  override fun toJson(writer: JsonWriter, value_: HotkeyDialogSectionOptionRenderer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hotkey")
    nullableStringAdapter.toJson(writer, value_.hotkey)
    writer.name("hotkeyAccessibilityLabel")
    nullableHotkeyAccessibilityLabelAdapter.toJson(writer, value_.hotkeyAccessibilityLabel)
    writer.name("label")
    nullableLabelAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
