/*
 * Converts OwnerText to and from a JSON object whose only known property is the "runs" array. Each
 * element goes through the Run adapter, reached by way of a list adapter resolved at construction.
 * Other names are skipped while reading, and writing always emits "runs".
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OwnerTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OwnerText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  /**
   * Types.newParameterizedType builds List<Run>, so Moshi supplies a list adapter that reads each
   * element with the Run adapter.
   */
  private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java), emptySet(), "runs")

  override fun fromJson(reader: JsonReader): OwnerText {
    // Stays null when "runs" is missing, so callers cannot tell a missing list from an explicit
    // JSON null.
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
    return OwnerText(
        runs = runs
    )
  }

  override fun toJson(writer: JsonWriter, value: OwnerText?) {
    // A null OwnerText cannot be written here; callers that need nulls wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunAdapter.toJson(writer, value.runs)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OwnerText").append(')') }
}
