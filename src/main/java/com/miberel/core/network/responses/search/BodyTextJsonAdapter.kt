/*
 * Maps BodyText to and from a JSON object whose runs array is handled by a List<Run> adapter from
 * Moshi, so each element is converted by the adapter Moshi holds for Run. Unknown keys are skipped
 * while reading.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BodyTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BodyText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  /**
   * The parameterized List<Run> type lets Moshi pick a collection adapter that knows its element
   * type.
   */
  private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java), emptySet(),
      "runs")

  override fun fromJson(reader: JsonReader): BodyText {
    var runs: List<Run>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty runs array gives an empty list, while a missing runs key leaves runs null, so
        // callers can tell the two apart.
        0 -> runs = nullableListOfRunAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BodyText(
        runs = runs
    )
  }

  override fun toJson(writer: JsonWriter, value_: BodyText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunAdapter.toJson(writer, value_.runs)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(")
      append("BodyText")
      append(')')
    }
}
