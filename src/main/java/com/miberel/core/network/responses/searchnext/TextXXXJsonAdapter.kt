/*
 * Reads and writes a TextXXX as a JSON object with the single key "runs". The list itself is
 * handed to a Moshi list adapter for RunXXXXXXX elements, which is obtained once when this adapter
 * is built.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TextXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  private val nullableListOfRunXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXX?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RunXXXXXXX::class.java),
      emptySet(), "runs")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TextXXX").append(')')
  }

  override fun fromJson(reader: JsonReader): TextXXX {
    var runs: List<RunXXXXXXX?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "runs" and -1 for any other key. If "runs" appears twice, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> runs = nullableListOfRunXXXXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "runs" key leaves runs null, so the result carries null rather than an empty list.
    return TextXXX(
        runs = runs
    )
  }

  override fun toJson(writer: JsonWriter, value: TextXXX?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunXXXXXXXAdapter.toJson(writer, value.runs)
    writer.endObject()
  }
}
