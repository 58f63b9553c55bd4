/*
 * Converts a DescriptionSnippet to and from a JSON object whose only recognized key is "runs". The
 * list of Run elements goes to a Moshi list adapter that the constructor builds once. fromJson
 * accepts keys in any order and discards unknown ones. toJson always writes the single runs key.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DescriptionSnippetJsonAdapter(moshi: Moshi) :
    JsonAdapter<DescriptionSnippet>() {
  /**
   * selectName returns the index of a matching key, so 0 means "runs" and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java), emptySet(), "runs")

  override fun fromJson(reader: JsonReader): DescriptionSnippet {
    var runs: List<Run>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> runs = nullableListOfRunAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DescriptionSnippet(runs)
  }

  override fun toJson(writer: JsonWriter, value: DescriptionSnippet?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunAdapter.toJson(writer, value.runs)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DescriptionSnippet").append(')')
    }
}
