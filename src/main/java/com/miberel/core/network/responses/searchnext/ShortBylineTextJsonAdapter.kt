/*
 * Converts a ShortBylineText to and from a JSON object whose only recognised key is runs. The
 * array is handed to Moshi's adapter for List<RunXXXX>. Any other key is skipped, and a missing
 * runs key leaves the field null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ShortBylineTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShortBylineText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")
  private val nullableListOfRunXXXXAdapter: JsonAdapter<List<RunXXXX>?> =
                moshi.adapter(Types.newParameterizedType(List::class.java, RunXXXX::class.java),
      emptySet(), "runs")

  override fun fromJson(reader: JsonReader): ShortBylineText? {
    reader.beginObject()
    var runs: List<RunXXXX>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated runs key replaces the earlier list instead of merging with it.
        0 -> runs = nullableListOfRunXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShortBylineText(
        runs = runs,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShortBylineText?) {
    // Callers that need to write a null ShortBylineText must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunXXXXAdapter.toJson(writer, value_.runs)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShortBylineText").append(')') }
}
