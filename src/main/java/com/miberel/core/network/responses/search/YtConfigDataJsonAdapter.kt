/*
 * Converts between a JSON object and YtConfigData through Moshi, using a boxed Int adapter and a
 * String adapter for its two nullable fields. fromJson fills local variables key by key and builds
 * the object only at the end, so absent keys stay null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class YtConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<YtConfigData>() {
  /**
   * Indexes 0 and 1 here match the branches in fromJson; the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rootVisualElementType",
      "visitorData")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "rootVisualElementType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "visitorData")

  override fun fromJson(reader: JsonReader): YtConfigData {
    var rootVisualElementType: Int? = null
    var visitorData: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rootVisualElementType = nullableIntAdapter.fromJson(reader)
        1 -> visitorData = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YtConfigData(rootVisualElementType, visitorData)
  }

  override fun toJson(writer: JsonWriter, value_: YtConfigData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rootVisualElementType")
    nullableIntAdapter.toJson(writer, value_.rootVisualElementType)
    writer.name("visitorData")
    nullableStringAdapter.toJson(writer, value_.visitorData)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(YtConfigData)"
}
