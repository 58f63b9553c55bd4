/*
 * Converts WebCommandMetadataXXXXXXXXXXXXXXXXXX to and from a JSON object by streaming. fromJson
 * fills three locals from matching keys, skips unknown keys and then builds the object. toJson
 * writes apiUrl, sendPost and url in that order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXXXXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXXXXXXXXXXXXXXXXXX>() {

  private val options: JsonReader.Options = JsonReader.Options.of("apiUrl",
      "sendPost",
      "url")

  /**
   * One String adapter handles both apiUrl and url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "apiUrl")

  /**
   * The boxed Boolean type lets a JSON null be read as a null sendPost.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "sendPost")

  /**
   * 58 is the exact length: 21 prefix characters, 36 for the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("WebCommandMetadataXXXXXXXXXXXXXXXXXX")
      append(')')
      }

  override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXXXXXXXXXXX? {
    var apiUrl: String? = null
    var sendPost: Boolean? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted key such as "extra" gives -1 and is skipped along with its value, so extra
      // fields are ignored.
      when (reader.selectName(options)) {
        0 -> apiUrl = nullableStringAdapter.fromJson(reader)
        1 -> sendPost = nullableBooleanAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebCommandMetadataXXXXXXXXXXXXXXXXXX(
        apiUrl = apiUrl,
        sendPost = sendPost,
        url = url
        )
  }

  /**
   * Every key is written even when its value is null; whether that key then appears depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WebCommandMetadataXXXXXXXXXXXXXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("apiUrl")
    nullableStringAdapter.toJson(writer, value_.apiUrl)
    writer.name("sendPost")
    nullableBooleanAdapter.toJson(writer, value_.sendPost)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
