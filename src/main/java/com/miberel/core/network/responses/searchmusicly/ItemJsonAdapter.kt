/*
 * Reads and writes an Item as a flat JSON object of seven string fields. A single nullable String
 * adapter, fetched once from Moshi, serves every field in both directions. fromJson fills locals
 * by each key's position in options, drops unknown names with their values, and builds the Item
 * after the object closes. toJson writes all seven keys in the same fixed order.
 */
package com.miberel.core.network.responses.searchmusicly

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Item>() {
  /**
   * Each name's position must match the numbered branch in fromJson; for example "thumbnail_url"
   * is index 4 and so lands in thumbnailUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel_name",
      "channel_profile_picture", "description", "id", "thumbnail_url", "time", "video_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "channelName")

  override fun fromJson(reader: JsonReader): Item {
    var channelName: String? = null
    var channelProfilePicture: String? = null
    var description: String? = null
    var id: String? = null
    var thumbnailUrl: String? = null
    var time: String? = null
    var videoName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channelName = nullableStringAdapter.fromJson(reader)
        1 -> channelProfilePicture = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        5 -> time = nullableStringAdapter.fromJson(reader)
        6 -> videoName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue follows skipName because selectName leaves an unmatched name unread;
          // together they discard the whole pair, even a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Item(
        channelName = channelName,
        channelProfilePicture = channelProfilePicture,
        description = description,
        id = id,
        thumbnailUrl = thumbnailUrl,
        time = time,
        videoName = videoName
    )
  }

  override fun toJson(writer: JsonWriter, value_: Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel_name")
    nullableStringAdapter.toJson(writer, value_.channelName)
    writer.name("channel_profile_picture")
    nullableStringAdapter.toJson(writer, value_.channelProfilePicture)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("video_name")
    nullableStringAdapter.toJson(writer, value_.videoName)
    writer.endObject()
  }

  /**
   * The starting capacity of 30 covers the 26 characters of GeneratedJsonAdapter(Item).
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Item").append(')')
  }
}
