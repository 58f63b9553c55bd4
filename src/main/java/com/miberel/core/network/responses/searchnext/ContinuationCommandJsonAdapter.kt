/*
 * Reads and writes ContinuationCommand objects through Moshi's streaming API, using one shared
 * String adapter for both fields. fromJson walks the object key by key, matching names against the
 * options table, and builds the result at the end. toJson writes both keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContinuationCommandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContinuationCommand>() {
  private val options: JsonReader.Options = JsonReader.Options.of("request", "token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "request")

  override fun toString(): String = "GeneratedJsonAdapter(ContinuationCommand)"

  /**
   * Absent keys leave a field null, a repeated key keeps its last value, and unknown keys are
   * skipped whole.
   */
  override fun fromJson(reader: JsonReader): ContinuationCommand {
    var request: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> request = this.nullableStringAdapter.fromJson(reader)
        1 -> token = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContinuationCommand(
        request = request,
        token = token
    )
  }

  /**
   * Null input throws instead of writing JSON null; callers that need JSON null must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ContinuationCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("request")
    this.nullableStringAdapter.toJson(writer, value_.request)
    writer.name("token")
    this.nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
