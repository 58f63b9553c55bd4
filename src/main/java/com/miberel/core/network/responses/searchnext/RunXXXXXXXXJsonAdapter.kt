/*
 * Reads and writes RunXXXXXXXX as a JSON object with one text key, delegating the value to a
 * nullable String adapter that Moshi supplies at construction. Reading skips names it does not
 * know, and writing always emits the text name.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RunXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<RunXXXXXXXX>() {
  @JvmField val options: JsonReader.Options = JsonReader.Options.of("text")

  @JvmField val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  override fun fromJson(reader: JsonReader): RunXXXXXXXX {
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
    return RunXXXXXXXX(
        text = text
    )
  }

  override fun toJson(writer: JsonWriter, value: RunXXXXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value.text)
    writer.endObject()
  }

  /**
   * A capacity of 34 covers exactly the 33 characters of GeneratedJsonAdapter(RunXXXXXXXX).
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RunXXXXXXXX").append(')') }
}
