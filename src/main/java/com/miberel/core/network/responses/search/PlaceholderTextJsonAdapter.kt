/*
 * Converts PlaceholderText to and from a JSON object whose known property is the "runs" array of
 * Run items. A list adapter resolved at construction handles the array and each of its elements.
 * Other names are skipped, and writing always emits "runs", null included.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlaceholderTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlaceholderText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  /**
   * The parameterized List<Run> type makes Moshi read each array element with the Run adapter.
   */
  private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java), emptySet(), "runs")

  override fun fromJson(reader: JsonReader): PlaceholderText {
    // Remains null when "runs" is missing; an empty JSON array instead gives an empty list.
    var runs: List<Run>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> runs = nullableListOfRunAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlaceholderText(
        runs = runs
    )
  }

  override fun toJson(writer: JsonWriter, value: PlaceholderText?) {
    // Null cannot be written directly; callers that need it wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunAdapter.toJson(writer, value.runs)
    writer.endObject()
  }

  /**
   * The 46 passed to buildString is only an initial capacity and does not limit the length of the
   * text.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PlaceholderText").append(')') }
}
