/*
 * Reads and writes AccessibilityDataXXXXX as a JSON object with a single "label" key. The string
 * itself is handled by the adapter that Moshi supplies.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessibilityDataXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<AccessibilityDataXXXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "label")

  override fun fromJson(reader: JsonReader): AccessibilityDataXXXXX {
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for "label" and -1 for any other name, so no other branch is ever
      // reached.
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; input that is not an object fails earlier, at beginObject.
    reader.endObject()
    return AccessibilityDataXXXXX(
        label = label
    )
  }

  override fun toJson(writer: JsonWriter, value: AccessibilityDataXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    // A null label is passed on as it is, and whether the pair shows up in the output depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.label)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AccessibilityDataXXXXX").append(')')
  }
}
