/*
 * Converts a Label to and from a JSON object with the optional keys simpleText and runs, handing
 * each value to an adapter fetched from Moshi at construction. fromJson walks the object key by
 * key and keeps known values in locals. It builds the Label only after the object closes, so a
 * missing key leaves its field null. toJson always writes both keys in a fixed order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LabelJsonAdapter(moshi: Moshi) : JsonAdapter<Label>() {
  /**
   * Index order matters: selectName returns 0 for simpleText and 1 for runs, matching the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("simpleText", "runs")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "simpleText")

  /**
   * Built as the type List<Run> so Moshi supplies a list adapter whose elements go through the Run
   * adapter.
   */
  private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java), emptySet(),
      "runs")

  override fun fromJson(reader: JsonReader): Label {
    var simpleText: String? = null
    var runs: List<Run>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> simpleText = nullableStringAdapter.fromJson(reader)
        1 -> runs = nullableListOfRunAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Label(
        simpleText = simpleText,
        runs = runs
    )
  }

  override fun toJson(writer: JsonWriter, value_: Label?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("simpleText")
    nullableStringAdapter.toJson(writer, value_.simpleText)
    writer.name("runs")
    nullableListOfRunAdapter.toJson(writer, value_.runs)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Label").append(')')
    }
}
