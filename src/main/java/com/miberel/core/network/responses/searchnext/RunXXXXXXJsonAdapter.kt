/*
 * Maps RunXXXXXX to and from a JSON object with a single text key, using a nullable String
 * delegate that Moshi supplies at construction. Reading keeps only text and skips every other
 * name.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RunXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<RunXXXXXX>() {
  @JvmField val options: JsonReader.Options = JsonReader.Options.of("text")

  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): RunXXXXXX {
    // This stays null when the object has no text key, and a repeated text key leaves the last
    // value read.
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    return RunXXXXXX(
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: RunXXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  /**
   * A capacity of 34 covers the 31 characters of GeneratedJsonAdapter(RunXXXXXX).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RunXXXXXX").append(')') }
}
