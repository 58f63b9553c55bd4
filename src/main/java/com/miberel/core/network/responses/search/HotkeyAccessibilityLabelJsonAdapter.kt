/*
 * Converts HotkeyAccessibilityLabel to and from a JSON object with one accessibilityData key,
 * passing the nested value to the AccessibilityData adapter that Moshi supplies in the
 * constructor. fromJson and toJson share only the options table and that nested adapter, so one
 * instance can serve many calls.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotkeyAccessibilityLabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotkeyAccessibilityLabel>() {
  /**
   * selectName returns index 0 for the accessibilityData key and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessibilityData")

  private val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData?> =
      moshi.adapter(AccessibilityData::class.java, emptySet(), "accessibilityData")

  override fun toString(): String = "GeneratedJsonAdapter(HotkeyAccessibilityLabel)"

  override fun fromJson(reader: JsonReader): HotkeyAccessibilityLabel {
    reader.beginObject()
    var accessibilityData: AccessibilityData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // accessibilityData
          accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value are skipped so the reader moves past the unknown pair, so
          // {"x":1} is ignored and the field stays null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HotkeyAccessibilityLabel(accessibilityData = accessibilityData)
  }

  override fun toJson(writer: JsonWriter, value_: HotkeyAccessibilityLabel?) {
    if (value_ == null) {
      throw kotlin.NullPointerException(
          """value_ was null! Wrap in .nullSafe() to write nullable values."""
              .trimMargin(),
          )
    }
    writer.beginObject()
    writer.name("accessibilityData")
    nullableAccessibilityDataAdapter.toJson(writer, value_.accessibilityData)
    writer.endObject()
  }
}
