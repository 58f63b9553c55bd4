/*
 * Reads and writes the Contents wrapper by matching its one known key,
 * twoColumnSearchResultsRenderer, and passing that value to a nested adapter built from Moshi when
 * the adapter is created. fromJson skips every other key, and toJson writes that key alone.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Contents>() {
  /**
   * Only index 0 is defined, so any other key maps to -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("twoColumnSearchResultsRenderer")

  private val nullableTwoColumnSearchResultsRendererAdapter:
      JsonAdapter<TwoColumnSearchResultsRenderer?> =
      moshi.adapter(TwoColumnSearchResultsRenderer::class.java, emptySet(),
      "twoColumnSearchResultsRenderer")

  override fun fromJson(reader: JsonReader): Contents? {
    var twoColumnSearchResultsRenderer: TwoColumnSearchResultsRenderer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            twoColumnSearchResultsRenderer =
            nullableTwoColumnSearchResultsRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value of an unknown key keeps the stream aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built even when the key never appeared, in which case the field stays null.
    return Contents(
        twoColumnSearchResultsRenderer = twoColumnSearchResultsRenderer
    )
  }

  /**
   * Throws on a null Contents; a nullSafe() wrapper is needed for nullable writes.
   */
  override fun toJson(writer: JsonWriter, value: Contents?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("twoColumnSearchResultsRenderer")
    nullableTwoColumnSearchResultsRendererAdapter.toJson(writer,
        value.twoColumnSearchResultsRenderer)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Contents").append(')')
    }
}
