/*
 * Converts Param to and from a JSON object with "key" and "value" string properties. One nullable
 * String adapter reads and writes both. Unknown names are skipped. A missing property leaves its
 * field null, and the object is built only after the closing brace.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Param>() {
  /**
   * The index order matters: fromJson maps 0 to key and 1 to value, so reordering these names
   * would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  /**
   * This single adapter also serves the value property; the "key" argument only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  override fun fromJson(reader: JsonReader): Param {
    var key: String? = null
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For {"value":"b","key":"a"} the loop sets value first and then key, giving Param(key =
        // "a", value = "b").
        0 -> key = nullableStringAdapter.fromJson(reader)
        1 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Param(
        key = key,
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value: Param?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are always written as key first and then value, whatever order the input had.
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value.key)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Param").append(')') }
}
