/*
 * Parses and writes a Content object by streaming JSON, using a fixed table of five key names and
 * one nested adapter per renderer type taken from the Moshi instance at construction. fromJson
 * walks the object's keys, matches each against the table by index and hands the value to the
 * matching nested adapter. toJson writes all five keys in a fixed order. Both directions share the
 * same nested adapters.
 */
package com.miberel.core.network.responses.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Content>() {
  /**
   * The position of each name here is the index fromJson switches on, so reordering this list
   * would send values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("continuationItemRenderer", "itemSectionRenderer", "videoRenderer",
          "didYouMeanRenderer", "carouselAdRenderer")

  private val nullableContinuationItemRendererAdapter:
      JsonAdapter<ContinuationItemRenderer?> =
      moshi.adapter(ContinuationItemRenderer::class.java, emptySet(),
      "continuationItemRenderer")

  private val nullableItemSectionRendererAdapter: JsonAdapter<ItemSectionRenderer?> =
      moshi.adapter(ItemSectionRenderer::class.java, emptySet(), "itemSectionRenderer")

  private val nullableVideoRendererAdapter: JsonAdapter<VideoRenderer?> =
      moshi.adapter(VideoRenderer::class.java, emptySet(), "videoRenderer")

  /**
   * Used for both didYouMeanRenderer and carouselAdRenderer, since both fields are declared with
   * this type.
   */
  private val nullableDidYouMeanRendererAdapter: JsonAdapter<DidYouMeanRenderer?> =
      moshi.adapter(DidYouMeanRenderer::class.java, emptySet(), "didYouMeanRenderer")

  override fun fromJson(reader: JsonReader): Content? {
    var continuationItemRenderer: ContinuationItemRenderer? = null
    var itemSectionRenderer: ItemSectionRenderer? = null
    var videoRenderer: VideoRenderer? = null
    var didYouMeanRenderer: DidYouMeanRenderer? = null
    var carouselAdRenderer: DidYouMeanRenderer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched name's index or -1, e.g. "videoRenderer" gives 2 and an
      // unlisted key gives -1.
      when (reader.selectName(options)) {
        0 -> continuationItemRenderer = nullableContinuationItemRendererAdapter.fromJson(reader)
        1 -> itemSectionRenderer = nullableItemSectionRendererAdapter.fromJson(reader)
        2 -> videoRenderer = nullableVideoRendererAdapter.fromJson(reader)
        3 -> didYouMeanRenderer = nullableDidYouMeanRendererAdapter.fromJson(reader)
        4 -> carouselAdRenderer = nullableDidYouMeanRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader at the next key, so unlisted server
          // keys do not stop the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object yields a Content with every field null, and a repeated key keeps only its
    // last value.
    return Content(
        continuationItemRenderer = continuationItemRenderer,
        itemSectionRenderer = itemSectionRenderer,
        videoRenderer = videoRenderer,
        didYouMeanRenderer = didYouMeanRenderer,
        carouselAdRenderer = carouselAdRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value: Content?) {
    // A null value is rejected here; callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its field is null, and the writer's null setting decides
    // whether such keys appear.
    writer.beginObject()
    writer.name("continuationItemRenderer")
    nullableContinuationItemRendererAdapter.toJson(writer, value.continuationItemRenderer)
    writer.name("itemSectionRenderer")
    nullableItemSectionRendererAdapter.toJson(writer, value.itemSectionRenderer)
    writer.name("videoRenderer")
    nullableVideoRendererAdapter.toJson(writer, value.videoRenderer)
    writer.name("didYouMeanRenderer")
    nullableDidYouMeanRendererAdapter.toJson(writer, value.didYouMeanRenderer)
    writer.name("carouselAdRenderer")
    nullableDidYouMeanRendererAdapter.toJson(writer, value.carouselAdRenderer)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Content").append(')')
    }
}
