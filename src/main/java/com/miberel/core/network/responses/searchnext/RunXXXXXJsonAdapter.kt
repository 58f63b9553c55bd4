/*
 * Converts RunXXXXX to and from a JSON object with one key, passing the text value to a nullable
 * String adapter that Moshi supplies at construction. Any other key is skipped while reading, so
 * extra fields in the payload are tolerated.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RunXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<RunXXXXX>() {
  @JvmField val options: JsonReader.Options = JsonReader.Options.of("text")

  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): RunXXXXX {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is text, and -1 means an unknown name, whose name and value must both be skipped
      // to keep the reader aligned.
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RunXXXXX(
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: RunXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  /**
   * A capacity of 34 covers the 30 characters of GeneratedJsonAdapter(RunXXXXX).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RunXXXXX").append(')') }
}
