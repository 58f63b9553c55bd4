/*
 * Reads and writes WebResponseContextExtensionData as a JSON object holding one optional
 * hasDecorated flag. Other keys are skipped when reading.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebResponseContextExtensionDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebResponseContextExtensionData>() {

  private val options: JsonReader.Options = JsonReader.Options.of("hasDecorated")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "hasDecorated")

  /**
   * 53 is the exact length: 21 prefix characters, 31 for the class name and one parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("WebResponseContextExtensionData")
      append(')')
      }

  /**
   * An empty object {} gives hasDecorated = null, because the local is only set when that key
   * appears.
   */
  override fun fromJson(reader: JsonReader): WebResponseContextExtensionData? {
    var hasDecorated: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasDecorated = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just past this object.
    reader.endObject()
    return WebResponseContextExtensionData(
        hasDecorated = hasDecorated
        )
  }

  /**
   * Always emits the hasDecorated key; a null flag reaches the writer as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WebResponseContextExtensionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasDecorated")
    nullableBooleanAdapter.toJson(writer, value_.hasDecorated)
    writer.endObject()
  }
}
