/*
 * Turns a Thumbnail into a JSON object with one "thumbnails" array and reads it back. Element
 * conversion is done by a ThumbnailX list adapter that is resolved from Moshi at construction.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ThumbnailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Thumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnails")

  private val nullableListOfThumbnailXAdapter: JsonAdapter<List<ThumbnailX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ThumbnailX::class.java),
      emptySet(), "thumbnails")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Thumbnail").append(')')
  }

  override fun fromJson(reader: JsonReader): Thumbnail {
    var thumbnails: List<ThumbnailX>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For the input {"thumbnails":[...],"width":90}, index 0 reads the array, while the unknown
      // "width" key gives -1 and is skipped whole.
      when (reader.selectName(options)) {
        0 -> thumbnails = nullableListOfThumbnailXAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Thumbnail(
        thumbnails = thumbnails
    )
  }

  /**
   * A null Thumbnail throws instead of being written as JSON null, so callers that need null
   * output use the nullSafe wrapper the message names.
   */
  override fun toJson(writer: JsonWriter, value: Thumbnail?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("thumbnails")
    nullableListOfThumbnailXAdapter.toJson(writer, value.thumbnails)
    writer.endObject()
  }
}
