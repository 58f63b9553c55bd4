/*
 * Maps LoggingDirectives to and from a JSON object with the keys trackingParams and visibility,
 * using a String adapter and a Visibility adapter fetched from Moshi at construction. Reading
 * collects matched values into locals, skips every other key, and constructs the result once the
 * object ends. Writing emits both keys.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoggingDirectivesJsonAdapter(moshi: Moshi) : JsonAdapter<LoggingDirectives>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("trackingParams", "visibility")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  private val nullableVisibilityAdapter: JsonAdapter<Visibility?> =
      moshi.adapter(Visibility::class.java, emptySet(), "visibility")

  override fun fromJson(reader: JsonReader): LoggingDirectives {
    var trackingParams: String? = null
    var visibility: Visibility? = null

    reader.beginObject()
    // A key repeated in the input overwrites the earlier value, since each match simply reassigns
    // the local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackingParams = nullableStringAdapter.fromJson(reader)
        1 -> visibility = nullableVisibilityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoggingDirectives(
        trackingParams = trackingParams,
        visibility = visibility
    )
  }

  /**
   * Both names are always written, trackingParams first and then visibility, whatever order they
   * had when read; a null field is handed to its nullable delegate.
   */
  override fun toJson(writer: JsonWriter, value_: LoggingDirectives?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.name("visibility")
    nullableVisibilityAdapter.toJson(writer, value_.visibility)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LoggingDirectives").append(')')
    }
}
