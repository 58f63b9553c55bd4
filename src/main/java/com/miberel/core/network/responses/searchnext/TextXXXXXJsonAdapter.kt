/*
 * Serializes TextXXXXX to and from a JSON object with one key. Decoding walks the object's names,
 * keeps only "runs" and passes its value to a list adapter for RunXXXXXXXXXXXXXX.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TextXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextXXXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  /**
   * Resolved from Moshi once per adapter instance, and the empty annotation set means no qualifier
   * annotation applies to the lookup.
   */
  private val nullableListOfRunXXXXXXXXXXXXXXAdapter:
      JsonAdapter<List<RunXXXXXXXXXXXXXX?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RunXXXXXXXXXXXXXX::class.java), emptySet(), "runs")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TextXXXXX").append(')')
  }

  override fun fromJson(reader: JsonReader): TextXXXXX {
    var runs: List<RunXXXXXXXXXXXXXX?>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> runs = nullableListOfRunXXXXXXXXXXXXXXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue has to follow skipName so that the reader consumes the whole unknown member,
          // nested objects included, before the next hasNext check.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextXXXXX(
        runs = runs
    )
  }

  override fun toJson(writer: JsonWriter, value: TextXXXXX?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunXXXXXXXXXXXXXXAdapter.toJson(writer, value.runs)
    writer.endObject()
  }
}
