/*
 * Reads and writes a WebSearchboxConfig as a JSON object with four nullable fields through Moshi.
 * fromJson matches each key against a fixed name table and passes its value to a shared boolean or
 * string adapter, then builds the object once the loop ends. toJson writes the same four names in
 * one set order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebSearchboxConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WebSearchboxConfig>() {
  /**
   * Each name's position is the index selectName returns, so 0 to 3 must stay in step with the
   * branches in fromJson; reordering one alone puts values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("focusSearchbox",
      "hasOnscreenKeyboard", "requestDomain", "requestLanguage")

  /**
   * The boxed Boolean type keeps null possible; this one adapter serves both boolean fields.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "focusSearchbox")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "requestDomain")

  override fun fromJson(reader: JsonReader): WebSearchboxConfig {
    var focusSearchbox: Boolean? = null
    var hasOnscreenKeyboard: Boolean? = null
    var requestDomain: String? = null
    var requestLanguage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key such as "requestDomain" yields 2, while a name not in the table yields -1 and its
      // value is skipped; a repeated key overwrites the earlier value, and a missing key leaves
      // null.
      when (reader.selectName(options)) {
        0 -> focusSearchbox = nullableBooleanAdapter.fromJson(reader)
        1 -> hasOnscreenKeyboard = nullableBooleanAdapter.fromJson(reader)
        2 -> requestDomain = nullableStringAdapter.fromJson(reader)
        3 -> requestLanguage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebSearchboxConfig(focusSearchbox, hasOnscreenKeyboard, requestDomain, requestLanguage)
  }

  override fun toJson(writer: JsonWriter, value_: WebSearchboxConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("focusSearchbox")
    nullableBooleanAdapter.toJson(writer, value_.focusSearchbox)
    writer.name("hasOnscreenKeyboard")
    nullableBooleanAdapter.toJson(writer, value_.hasOnscreenKeyboard)
    writer.name("requestDomain")
    nullableStringAdapter.toJson(writer, value_.requestDomain)
    writer.name("requestLanguage")
    nullableStringAdapter.toJson(writer, value_.requestLanguage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WebSearchboxConfig)"
}
