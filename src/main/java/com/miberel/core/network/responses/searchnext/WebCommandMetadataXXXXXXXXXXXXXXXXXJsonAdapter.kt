/*
 * Converts WebCommandMetadataXXXXXXXXXXXXXXXXX to and from a JSON object by streaming. Reading
 * matches each key against a fixed name list and hands its value to an Int or String adapter.
 * Writing emits all three keys in one fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebCommandMetadataXXXXXXXXXXXXXXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<WebCommandMetadataXXXXXXXXXXXXXXXXX>() {

  /**
   * selectName returns the index in this list, so 0, 1 and 2 must match the branches in fromJson;
   * a name not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rootVe",
      "url",
      "webPageType")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rootVe")

  /**
   * This one String adapter serves both url and webPageType.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Capacity 57 is the exact result length: 21 prefix characters, 35 for the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("WebCommandMetadataXXXXXXXXXXXXXXXXX")
      append(')')
      }

  /**
   * Each local starts null, so a missing key yields null, and a repeated key keeps the last value
   * read.
   */
  override fun fromJson(reader: JsonReader): WebCommandMetadataXXXXXXXXXXXXXXXXX? {
    var rootVe: Int? = null
    var url: String? = null
    var webPageType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rootVe = nullableIntAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        2 -> webPageType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebCommandMetadataXXXXXXXXXXXXXXXXX(
        rootVe = rootVe,
        url = url,
        webPageType = webPageType
        )
  }

  override fun toJson(writer: JsonWriter, value_: WebCommandMetadataXXXXXXXXXXXXXXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rootVe")
    nullableIntAdapter.toJson(writer, value_.rootVe)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("webPageType")
    nullableStringAdapter.toJson(writer, value_.webPageType)
    writer.endObject()
  }
}
