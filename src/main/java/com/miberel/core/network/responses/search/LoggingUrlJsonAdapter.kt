/*
 * Maps LoggingUrl to and from a JSON object whose only known key is baseUrl, using a String
 * adapter from Moshi. Any other key is skipped on read, and toJson emits just baseUrl.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoggingUrlJsonAdapter(moshi: Moshi) : JsonAdapter<LoggingUrl>() {
  private val options: JsonReader.Options = JsonReader.Options.of("baseUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "baseUrl")

  override fun fromJson(reader: JsonReader): LoggingUrl {
    var baseUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"baseUrl":"a","x":{}} matches index 0 for baseUrl, skips x together with its
        // nested object, and yields LoggingUrl("a").
        0 -> baseUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoggingUrl(
        baseUrl = baseUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoggingUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseUrl")
    nullableStringAdapter.toJson(writer, value_.baseUrl)
    writer.endObject()
  }

  /**
   * The argument only sets the builder's starting capacity; the result is
   * GeneratedJsonAdapter(LoggingUrl).
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("LoggingUrl").append(')')
    }
}
