/*
 * Converts between JSON objects and Content values using Moshi's streaming reader and writer. The
 * constructor fetches one nested adapter per renderer type from the given Moshi instance, and
 * fromJson and toJson both hand each field to its adapter. Reading matches keys against a prebuilt
 * options table. Writing emits the same five keys in a fixed order.
 */
package com.miberel.core.network.responses.searchnext

import com.miberel.core.network.responses.search.ContinuationItemRenderer
import com.miberel.core.network.responses.search.ItemSectionRenderer
import com.miberel.core.network.responses.search.VideoRenderer
import com.miberel.core.network.responses.search.DidYouMeanRenderer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Content>() {
  /**
   * The order of this list fixes the indices that selectName returns in fromJson:
   * continuationItemRenderer is 0 and carouselAdRenderer is 4. Reordering the list means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("continuationItemRenderer",
      "itemSectionRenderer", "videoRenderer", "didYouMeanRenderer", "carouselAdRenderer")

  private val nullableContinuationItemRendererAdapter:
      JsonAdapter<ContinuationItemRenderer?> =
      moshi.adapter(ContinuationItemRenderer::class.java, emptySet(), "continuationItemRenderer")

  private val nullableItemSectionRendererAdapter: JsonAdapter<ItemSectionRenderer?> =
      moshi.adapter(ItemSectionRenderer::class.java, emptySet(), "itemSectionRenderer")

  private val nullableVideoRendererAdapter: JsonAdapter<VideoRenderer?> =
      moshi.adapter(VideoRenderer::class.java, emptySet(), "videoRenderer")

  /**
   * This one adapter decodes and encodes both the didYouMeanRenderer and the carouselAdRenderer
   * fields.
   */
  private val nullableDidYouMeanRendererAdapter: JsonAdapter<DidYouMeanRenderer?> =
      moshi.adapter(DidYouMeanRenderer::class.java, emptySet(), "didYouMeanRenderer")

  override fun toString(): String = "GeneratedJsonAdapter(Content)"

  /**
   * Each field starts as null and stays null when its key is absent. When a key repeats, the later
   * value overwrites the earlier one, since each branch just reassigns.
   */
  override fun fromJson(reader: JsonReader): Content {
    var continuationItemRenderer: ContinuationItemRenderer? = null
    var itemSectionRenderer: ItemSectionRenderer? = null
    var videoRenderer: VideoRenderer? = null
    var didYouMeanRenderer: DidYouMeanRenderer? = null
    var carouselAdRenderer: DidYouMeanRenderer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> continuationItemRenderer = this.nullableContinuationItemRendererAdapter.fromJson(reader)
        1 -> itemSectionRenderer = this.nullableItemSectionRendererAdapter.fromJson(reader)
        2 -> videoRenderer = this.nullableVideoRendererAdapter.fromJson(reader)
        3 -> didYouMeanRenderer = this.nullableDidYouMeanRendererAdapter.fromJson(reader)
        4 -> carouselAdRenderer = this.nullableDidYouMeanRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested objects or arrays, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Content(
        continuationItemRenderer = continuationItemRenderer,
        itemSectionRenderer = itemSectionRenderer,
        videoRenderer = videoRenderer,
        didYouMeanRenderer = didYouMeanRenderer,
        carouselAdRenderer = carouselAdRenderer
    )
  }

  /**
   * All five keys are written even when a field is null; the null is handed to the nested adapter
   * rather than dropped here.
   */
  override fun toJson(writer: JsonWriter, value_: Content?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("continuationItemRenderer")
    this.nullableContinuationItemRendererAdapter.toJson(writer, value_.continuationItemRenderer)
    writer.name("itemSectionRenderer")
    this.nullableItemSectionRendererAdapter.toJson(writer, value_.itemSectionRenderer)
    writer.name("videoRenderer")
    this.nullableVideoRendererAdapter.toJson(writer, value_.videoRenderer)
    writer.name("didYouMeanRenderer")
    this.nullableDidYouMeanRendererAdapter.toJson(writer, value_.didYouMeanRenderer)
    writer.name("carouselAdRenderer")
    this.nullableDidYouMeanRendererAdapter.toJson(writer, value_.carouselAdRenderer)
    writer.endObject()
  }
}
