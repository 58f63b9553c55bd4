/*
 * Converts DialogMessage to and from a JSON object with the single key "runs". On reading, unknown
 * keys are skipped and a missing key leaves runs null. On writing, toJson throws on a null
 * DialogMessage rather than writing JSON null, and it always emits the runs key.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DialogMessageJsonAdapter(moshi: Moshi) : JsonAdapter<DialogMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("runs")

  /**
   * Built once per adapter instance and reused for every read and write, this adapter decodes the
   * array element by element with the Run adapter.
   */
  private val nullableListOfRunAdapter: JsonAdapter<List<Run>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Run::class.java), emptySet(), "runs")

  override fun fromJson(reader: JsonReader): DialogMessage {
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
    return DialogMessage(runs)
  }

  override fun toJson(writer: JsonWriter, value: DialogMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("runs")
    nullableListOfRunAdapter.toJson(writer, value.runs)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DialogMessage").append(')')
    }
}
