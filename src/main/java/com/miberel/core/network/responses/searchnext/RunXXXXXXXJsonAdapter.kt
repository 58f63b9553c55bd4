/*
 * Serializes RunXXXXXXX as a JSON object with one text key and parses it back with a nullable
 * String delegate that Moshi supplies at construction. Unknown keys are skipped on input.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RunXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<RunXXXXXXX>() {
  @JvmField val options: JsonReader.Options = JsonReader.Options.of("text")

  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): RunXXXXXXX {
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
    return RunXXXXXXX(
        text = text
    )
  }

  /**
   * A null RunXXXXXXX is rejected here, but a null text inside a present value is passed to the
   * nullable delegate.
   */
  override fun toJson(writer: JsonWriter, value: RunXXXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  /**
   * A capacity of 34 covers the 32 characters of GeneratedJsonAdapter(RunXXXXXXX).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RunXXXXXXX").append(')') }
}
