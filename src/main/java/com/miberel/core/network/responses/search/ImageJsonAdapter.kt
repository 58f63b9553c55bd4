/*
 * Reads and writes Image as a JSON object. "thumbnail" goes through Moshi's adapter for Thumbnail
 * and "trackingParams" through its String adapter, unknown keys are skipped, and toJson writes
 * both keys in that order.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {

  /**
   * Index 0 selects "thumbnail" and index 1 selects "trackingParams" in fromJson's when branches,
   * so reordering these names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "trackingParams")

  private val nullableThumbnailAdapter: JsonAdapter<Thumbnail?> = moshi.adapter(Thumbnail::class.java,
      emptySet(), "thumbnail")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("Image").append(')')
  }

  override fun fromJson(reader: JsonReader): Image {
    // Both fields default to null, so an empty object {} yields Image(thumbnail = null,
    // trackingParams = null).
    var thumbnail: Thumbnail? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          thumbnail = nullableThumbnailAdapter.fromJson(reader)
        }
        1 -> {
          trackingParams = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Image(
        thumbnail = thumbnail,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value_: Image?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbnail")
    nullableThumbnailAdapter.toJson(writer, value_.thumbnail)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value_.trackingParams)
    writer.endObject()
  }
}
