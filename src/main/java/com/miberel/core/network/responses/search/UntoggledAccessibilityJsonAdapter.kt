/*
 * Maps a JSON object with an accessibilityData key to UntoggledAccessibility and back. The nested
 * value goes to the AccessibilityData adapter, which is taken from the Moshi instance at
 * construction. Any other keys are skipped, so extra fields in a response do not stop parsing.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UntoggledAccessibilityJsonAdapter(moshi: Moshi) : JsonAdapter<UntoggledAccessibility>() {

  private val options: JsonReader.Options = JsonReader.Options.of("accessibilityData")

  private val nullableAccessibilityDataAdapter: JsonAdapter<AccessibilityData?> =
    moshi.adapter(AccessibilityData::class.java, emptySet(), "accessibilityData")

  override fun fromJson(reader: JsonReader): UntoggledAccessibility {
    var accessibilityData: AccessibilityData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 matches the only name in options; if the key is missing, the field stays null.
      when (reader.selectName(options)) {
        0 -> accessibilityData = nullableAccessibilityDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UntoggledAccessibility(
      accessibilityData = accessibilityData
    )
  }

  override fun toJson(writer: JsonWriter, value: UntoggledAccessibility?) {
    // A null object cannot be written here; callers that may pass null need this adapter wrapped
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessibilityData")
    nullableAccessibilityDataAdapter.toJson(writer, value.accessibilityData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UntoggledAccessibility)"
}
