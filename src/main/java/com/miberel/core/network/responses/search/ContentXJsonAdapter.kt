/*
 * Streams the single horizontalListRenderer key of a ContentX to and from JSON through a nested
 * adapter obtained from Moshi. Other keys are skipped, and a missing key leaves the field null.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentXJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentX>() {
  /**
   * Index 0 in this table is the only branch fromJson handles besides -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("horizontalListRenderer")

  private val nullableHorizontalListRendererAdapter: JsonAdapter<HorizontalListRenderer?> =
      moshi.adapter(HorizontalListRenderer::class.java, emptySet(), "horizontalListRenderer")

  override fun fromJson(reader: JsonReader): ContentX? {
    var horizontalListRenderer: HorizontalListRenderer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> horizontalListRenderer = nullableHorizontalListRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown name and its whole value keeps the reader aligned on the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {} gives ContentX(null), and a repeated key keeps its last value.
    return ContentX(
        horizontalListRenderer = horizontalListRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value: ContentX?) {
    // Nulls are refused; wrap the adapter with nullSafe() to write them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("horizontalListRenderer")
    nullableHorizontalListRendererAdapter.toJson(writer, value.horizontalListRenderer)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ContentX").append(')')
    }
}
