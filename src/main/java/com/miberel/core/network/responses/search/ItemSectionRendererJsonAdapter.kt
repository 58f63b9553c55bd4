/*
 * Converts ItemSectionRenderer to and from JSON with Moshi. The contents list is read by a
 * List<Content> adapter resolved once from the Moshi instance, so each element goes through
 * whatever adapter Moshi has for Content.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemSectionRendererJsonAdapter(moshi: Moshi) : JsonAdapter<ItemSectionRenderer>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "contents",
      "trackingParams")

  /**
   * Types.newParameterizedType builds the List<Content> type at runtime, because type erasure
   * leaves List::class without its element type.
   */
  private val nullableListOfContentAdapter: JsonAdapter<List<Content>?> =
      moshi.adapter<List<Content>?>(Types.newParameterizedType(List::class.java, Content::class.java),
      emptySet(), "contents")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingParams")

  override fun toString(): String = "GeneratedJsonAdapter(ItemSectionRenderer)"

  override fun fromJson(reader: JsonReader): ItemSectionRenderer {
    var contents: List<Content>? = null
    var trackingParams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contents = nullableListOfContentAdapter.fromJson(reader)
        1 -> trackingParams = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ItemSectionRenderer(
        contents = contents,
        trackingParams = trackingParams
    )
  }

  override fun toJson(writer: JsonWriter, value: ItemSectionRenderer?) {
    // The section object itself must be non-null here, while its fields may be null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contents")
    // A null contents list is passed to the list adapter as null, and an empty list is written as
    // [].
    nullableListOfContentAdapter.toJson(writer, value.contents)
    writer.name("trackingParams")
    nullableStringAdapter.toJson(writer, value.trackingParams)
    writer.endObject()
  }
}
