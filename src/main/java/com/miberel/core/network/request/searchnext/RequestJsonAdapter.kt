/*
 * Maps Request to and from an empty JSON object. No keys are known, so reading discards every
 * member and writing emits only the braces.
 */
package com.miberel.core.network.request.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [Request]'s generated JsonAdapter.
 *
 */
public class RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = "GeneratedJsonAdapter(Request)"

  override fun fromJson(reader: JsonReader): Request? {
    reader.beginObject()
    while (reader.hasNext()) {
      // With an empty options table, selectName returns -1 for every key, so each name and value
      // is skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Request()
  }

  override fun toJson(writer: JsonWriter, value: Request?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
