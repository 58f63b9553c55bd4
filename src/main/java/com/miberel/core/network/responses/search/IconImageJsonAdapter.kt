/*
 * Reads and writes IconImage as a JSON object holding only "iconType". Moshi's String adapter
 * handles the value, and every other key is skipped.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IconImageJsonAdapter(moshi: Moshi) : JsonAdapter<IconImage>() {

  private val options: JsonReader.Options = JsonReader.Options.of("iconType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iconType")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("IconImage").append(')')
  }

  override fun fromJson(reader: JsonReader): IconImage {
    // Stays null when the object has no "iconType" key; if the key repeats, the last value wins.
    var iconType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iconType = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IconImage(
        iconType = iconType
    )
  }

  override fun toJson(writer: JsonWriter, value_: IconImage?) {
    // A null IconImage is rejected with NullPointerException; wrapping the adapter with nullSafe()
    // lets callers write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconType")
    nullableStringAdapter.toJson(writer, value_.iconType)
    writer.endObject()
  }
}
