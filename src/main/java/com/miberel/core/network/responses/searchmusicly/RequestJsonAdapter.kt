/*
 * Reads and writes Request as a one-key JSON object holding "useSsl". fromJson keeps only that key
 * and skips every other name along with its value, while toJson always passes the key to the
 * writer, even when the flag is null.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated adapter for [Request] JSON serialization.
 */
public class RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of("useSsl")

  /**
   * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null, rather than the
   * primitive one.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useSsl")

  public override fun fromJson(reader: JsonReader): Request {
    var useSsl: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> useSsl = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Request(
        useSsl = useSsl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("useSsl")
    nullableBooleanAdapter.toJson(writer, value_.useSsl)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Request").append(')') }
}
