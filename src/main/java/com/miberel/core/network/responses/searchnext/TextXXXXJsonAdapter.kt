/*
 * Converts between TextXXXX and a JSON object keyed by "runs". The list's contents go to a
 * RunXXXXXXXX list adapter that Moshi resolves once, when this adapter is constructed.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TextXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextXXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  private val nullableListOfRunXXXXXXXXAdapter: JsonAdapter<List<RunXXXXXXXX?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RunXXXXXXXX::class.java),
      emptySet(), "runs")

  /**
   * A capacity of 32 covers the 30-character result: 21 characters for the prefix, 8 for the name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TextXXXX").append(')')
  }

  override fun fromJson(reader: JsonReader): TextXXXX {
    var runs: List<RunXXXXXXXX?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> runs = nullableListOfRunXXXXXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextXXXX(
        runs = runs
    )
  }

  /**
   * "runs" is written even when the list is null, which leaves that case to the list adapter,
   * while a null TextXXXX itself throws.
   */
  override fun toJson(writer: JsonWriter, value: TextXXXX?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunXXXXXXXXAdapter.toJson(writer, value.runs)
    writer.endObject()
  }
}
