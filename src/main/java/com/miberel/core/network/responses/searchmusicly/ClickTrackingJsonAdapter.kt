/*
 * Converts a JSON object with one string field to ClickTracking and back through Moshi; fromJson
 * keeps only clickTrackingParams and skips every other key.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClickTrackingJsonAdapter(moshi: Moshi) : JsonAdapter<ClickTracking>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clickTrackingParams")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clickTrackingParams")

  override fun fromJson(reader: JsonReader): ClickTracking {
    var clickTrackingParams: String? = null

    reader.beginObject()
    // For example, {"a":1,"clickTrackingParams":"x"} skips a and yields ClickTracking("x"), and an
    // empty object yields ClickTracking(null).
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> clickTrackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClickTracking(clickTrackingParams)
  }

  override fun toJson(writer: JsonWriter, value_: ClickTracking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The name is always written; whether it is kept for a null value depends on the writer's
    // serializeNulls setting.
    writer.name("clickTrackingParams")
    nullableStringAdapter.toJson(writer, value_.clickTrackingParams)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ClickTracking)"
}
