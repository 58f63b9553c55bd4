/*
 * Moshi adapter for a one-key wrapper object: fromJson scans the keys, decodes
 * channelThumbnailWithLinkRenderer through an adapter looked up from Moshi, and drops everything
 * else, while toJson writes that single key back. An empty object, or one lacking the key, yields
 * a wrapper whose field is null.
 */
package com.miberel.core.network.responses.searchnext

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChannelThumbnailSupportedRenderersJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChannelThumbnailSupportedRenderers>() {

  /**
   * selectName returns 0 for this key and -1 for any other, which drives the two branches in
   * fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("channelThumbnailWithLinkRenderer")

  private val nullableChannelThumbnailWithLinkRendererAdapter:
      JsonAdapter<ChannelThumbnailWithLinkRenderer?> = moshi.adapter(
      ChannelThumbnailWithLinkRenderer::class.java, emptySet(), "channelThumbnailWithLinkRenderer"
  )

  override fun fromJson(reader: JsonReader): ChannelThumbnailSupportedRenderers {
    var channelThumbnailWithLinkRenderer: ChannelThumbnailWithLinkRenderer? =
    null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the second decoded value replaces the first.
        0 -> channelThumbnailWithLinkRenderer =
            nullableChannelThumbnailWithLinkRendererAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction cannot fail for a missing key here, because the only property is nullable.
    return ChannelThumbnailSupportedRenderers(
        channelThumbnailWithLinkRenderer = channelThumbnailWithLinkRenderer
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChannelThumbnailSupportedRenderers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelThumbnailWithLinkRenderer")
    nullableChannelThumbnailWithLinkRendererAdapter.toJson(writer,
        value_.channelThumbnailWithLinkRenderer)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChannelThumbnailSupportedRenderers)"
}
